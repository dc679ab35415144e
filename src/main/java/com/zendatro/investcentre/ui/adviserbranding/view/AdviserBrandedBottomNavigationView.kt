/*
 * A bottom navigation bar whose selected items take the branding colour while unselected items
 * keep their styled colours. Construction reads the icon tint and text colour lists from
 * attributes and the default style, failing fast if either is missing, then applies the injected
 * provider's branding. Every update rebuilds both lists as two-state lists. The selected entry is
 * the branding colour, or the default selected colour when there is none. The unselected entry
 * always comes from the default list.
 */
package com.zendatro.investcentre.ui.adviserbranding.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adviserbranding.AdviserBrandingProvider
import com.zendatro.investcentre.ui.extension.androidColor
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.koin.core.KoinComponent
import org.koin.core.inject

class AdviserBrandedBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.bottomNavigationStyle
) : BottomNavigationView(
    context,
    attrs,
    defStyleAttr
), KoinComponent {

    private val brandingProvider: AdviserBrandingProvider by inject()

    /**
     * Assigned in init before the first setBranding call, because reading a lateinit property
     * before assignment throws.
     */
    private lateinit var defaultIconTint: ColorStateList
    private lateinit var defaultTextColor: ColorStateList

    private val selectedStateSet = intArrayOf(android.R.attr.state_selected)
    /**
     * A negated attribute id matches when that state is absent, so this set means not selected.
     */
    private val unselectedStateSet = intArrayOf(-android.R.attr.state_selected)
    /**
     * Order matters: ColorStateList uses the first set that matches, and the colour arrays built
     * below follow the same selected-then-unselected order.
     */
    private val stateSets = arrayOf(selectedStateSet, unselectedStateSet)

    /**
     * Property initializers and init blocks run in declaration order, so this block sees the state
     * arrays above already built; moving it above them would leave stateSets null when
     * initBranding builds the lists.
     */
    init {
        initDefaultAttributeValues(context, attrs, defStyleAttr)
        initBranding()
    }

    private fun initDefaultAttributeValues(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.AdviserBrandedBottomNavigationView,
            defStyleAttr,
            R.style.Widget_Investcentre_AdviserBrandedBottomNavigationView
        )
        // getColorStateList returns null when neither the layout nor the default style supplies
        // the attribute, and that is treated as a configuration error.
        defaultIconTint = attributes.getColorStateList(R.styleable.AdviserBrandedBottomNavigationView_itemIconTint)
            ?: throw IllegalStateException(
                "Item icon tint must be set for AdviserBrandedBottomNavigationView"
            )
        defaultTextColor = attributes.getColorStateList(R.styleable.AdviserBrandedBottomNavigationView_itemTextColor)
            ?: throw IllegalStateException(
                "Item text color must be set for AdviserBrandedBottomNavigationView"
            )
        attributes.recycle()
    }

    private fun initBranding() {
        setBranding(brandingProvider.branding)
    }

    fun setBranding(branding: AdviserBranding?) {
        setIconTintBrandingColor(branding?.color?.androidColor)
        setTextBrandingColor(branding?.color?.androidColor)
    }

    private fun setIconTintBrandingColor(brandingColor: Int?) {
        // Transparent is used only if the default list has no colour for the state. Example: a
        // default tint of grey when selected and light grey otherwise, with a red branding colour,
        // gives red when selected and light grey otherwise.
        val selectedColor = brandingColor ?: defaultIconTint.getColorForState(
            selectedStateSet,
            Color.TRANSPARENT
        )
        val colors = intArrayOf(
            selectedColor,
            defaultIconTint.getColorForState(
                unselectedStateSet,
                Color.TRANSPARENT
            )
        )
        itemIconTintList = ColorStateList(stateSets, colors)
    }

    private fun setTextBrandingColor(brandingColor: Int?) {
        val selectedColor = brandingColor ?: defaultTextColor.getColorForState(
            selectedStateSet,
            Color.TRANSPARENT
        )
        val colors = intArrayOf(
            selectedColor,
            defaultTextColor.getColorForState(
                unselectedStateSet,
                Color.TRANSPARENT
            )
        )
        itemTextColor = ColorStateList(stateSets, colors)
    }
}
