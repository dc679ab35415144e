/*
 * An app bar that paints its background with the branding colour from the injected provider, or
 * falls back to the background read from its style. The constructor reads that fallback drawable
 * first and only then applies the provider's current branding, so the fallback is in place before
 * it can be needed. Callers can pass new branding to setBranding at any later time.
 */
package com.zendatro.investcentre.ui.adviserbranding.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adviserbranding.AdviserBrandingProvider
import com.zendatro.investcentre.ui.extension.androidColor
import com.google.android.material.appbar.AppBarLayout

import org.koin.core.KoinComponent
import org.koin.core.inject

class AdviserBrandedAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), KoinComponent {

    private val brandingProvider: AdviserBrandingProvider by inject()

    private var defaultBackground: Drawable? = null

    init {
        initDefaultAttributeValues(context, attrs)
        initBranding()
    }

    private fun initDefaultAttributeValues(
        context: Context,
        attrs: AttributeSet?
    ) {
        // Values from the layout XML take precedence over the default style resource, and no theme
        // attribute is consulted because defStyleAttr is 0.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.AdviserBrandedAppBarLayout,
            0,
            R.style.Widget_Investcentre_AdviserBrandedAppBar
        )
        defaultBackground = attributes.getDrawable(R.styleable.AdviserBrandedAppBarLayout_android_background)
        attributes.recycle()
    }

    private fun initBranding() {
        setBranding(brandingProvider.branding)
    }

    fun setBranding(branding: AdviserBranding?) {
        val color = branding?.color
        if (color != null) {
            setBackgroundColor(color.androidColor)
        } else {
            // With no branding, or branding without a colour, the drawable captured at
            // construction is restored, and it may be null.
            background = defaultBackground
        }
    }
}
