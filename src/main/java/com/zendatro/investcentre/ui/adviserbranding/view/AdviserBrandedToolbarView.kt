/*
 * A compound toolbar that inflates a layout with an inner Toolbar, title and subtitle text, a logo
 * image and a powered-by view, and forwards its public setters to those children. Construction
 * inflates the layout, reads styled attributes for the text, navigation icon, menu and logo in
 * turn, applies the injected provider's branding, and only then recycles the attributes. Branding
 * always sets the background colour. Only when the logo was enabled by attribute does it also swap
 * the logo for an image decoded from base64 text and show the powered-by view. Without a branded
 * logo, the styled default logo returns and the powered-by view is hidden.
 */
package com.zendatro.investcentre.ui.adviserbranding.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar

import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adviserbranding.AdviserBrandingProvider
import com.zendatro.investcentre.ui.databinding.ViewAdviserBrandedToolbarBinding
import com.zendatro.investcentre.ui.extension.androidColor

import org.koin.core.KoinComponent
import org.koin.core.inject

class AdviserBrandedToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
), KoinComponent {

    private val brandingProvider: AdviserBrandingProvider by inject()
    private val binding: ViewAdviserBrandedToolbarBinding

    private var defaultBackground: Drawable? = null
    /**
     * Remembered so that setNavIconVisible can hide the icon and later restore it.
     */
    private var navIcon: Drawable? = null
    /**
     * Fixed at construction from the logoVisible attribute; when it is false, setBranding leaves
     * the logo untouched.
     */
    private var isLogoVisible: Boolean = false
    /**
     * Fallback logo used whenever branding carries no base64 logo; it may be null, which clears
     * the image.
     */
    private var defaultLogo: Drawable? = null

    init {
        // Passing this view as parent with attach set to true adds the inflated children directly
        // to this layout.
        binding = ViewAdviserBrandedToolbarBinding.inflate(
            LayoutInflater.from(context),
            this,
            // attach view
            true
        )
        // One TypedArray is shared by every init step below. It is recycled only after all of them
        // have run, since a recycled array must not be read.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.AdviserBrandedToolbarView,
            defStyleAttr,
            R.style.Widget_Investcentre_AdviserBrandedToolbar
        )

        initTitle(attributes)
        initSubtitle(attributes)
        initNav(attributes)
        initMenu(attributes)
        initLogo(attributes)
        initBranding()

        attributes.recycle()
    }

    private fun initTitle(attributes: TypedArray) {
        setTitle(attributes.getString(R.styleable.AdviserBrandedToolbarView_title))
        setTitleTextAppearance(
            attributes.getResourceId(
                R.styleable.AdviserBrandedToolbarView_titleTextAppearance,
                0
            )
        )
        // Both title and subtitle default to a single line when the max-lines attribute is absent.
        setTitleMaxLines(attributes.getInt(R.styleable.AdviserBrandedToolbarView_titleMaxLines, 1))
    }

    fun setTitle(title: CharSequence?) {
        binding.adviserBrandedToolbarTitle.text = title
    }

    fun setTitle(@StringRes titleStringRes: Int) {
        binding.adviserBrandedToolbarTitle.setText(titleStringRes)
    }

    fun setTitleTextAppearance(@StyleRes resId: Int) {
        binding.adviserBrandedToolbarTitle.setTextAppearance(resId)
    }

    fun setTitleMaxLines(lines: Int) {
        binding.adviserBrandedToolbarTitle.maxLines = lines
    }

    private fun initSubtitle(attributes: TypedArray) {
        setSubtitle(attributes.getString(R.styleable.AdviserBrandedToolbarView_subtitle))
        setSubtitleTextAppearance(
            attributes.getResourceId(
                R.styleable.AdviserBrandedToolbarView_subtitleTextAppearance,
                0
            )
        )
        setSubtitleMaxLines(attributes.getInt(R.styleable.AdviserBrandedToolbarView_subtitleMaxLines, 1))
    }

    fun setSubtitle(subtitle: CharSequence?) {
        // A null or empty subtitle is set to GONE so it takes no layout space, and any non-empty
        // text makes it visible again.
        binding.adviserBrandedToolbarSubtitle.visibility = if (subtitle.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.adviserBrandedToolbarSubtitle.text = subtitle
    }

    fun setSubtitle(@StringRes subtitleStringRes: Int) {
        binding.adviserBrandedToolbarSubtitle.setText(subtitleStringRes)
    }

    fun setSubtitleTextAppearance(@StyleRes resId: Int) {
        binding.adviserBrandedToolbarSubtitle.setTextAppearance(resId)
    }

    fun setSubtitleMaxLines(lines: Int) {
        binding.adviserBrandedToolbarSubtitle.maxLines = lines
    }

    private fun initNav(attributes: TypedArray) {
        // Only an icon that is present is applied; otherwise navIcon stays null.
        val navIcon = attributes.getDrawable(R.styleable.AdviserBrandedToolbarView_navigationIcon)
        if (navIcon != null) {
            setNavIcon(navIcon)
        }
    }

    fun setNavIcon(icon: Drawable) {
        this.navIcon = icon
        binding.adviserBrandedToolbarToolbar.navigationIcon = icon
    }

    private fun initMenu(attributes: TypedArray) {
        // hasValue stops inflateMenu from being called with resource id 0 when no menu attribute
        // is given.
        if (attributes.hasValue(R.styleable.AdviserBrandedToolbarView_menu)) {
            inflateMenu(attributes.getResourceId(R.styleable.AdviserBrandedToolbarView_menu, 0))
        }
    }

    fun inflateMenu(menuRes: Int) {
        binding.adviserBrandedToolbarToolbar.inflateMenu(menuRes)
    }

    private fun initLogo(attributes: TypedArray) {
        // The logo view is only ever made visible here. When the attribute is false, it keeps the
        // visibility set by the inflated layout.
        isLogoVisible = attributes.getBoolean(R.styleable.AdviserBrandedToolbarView_logoVisible, false)
        if (isLogoVisible) {
            binding.adviserBrandedToolbarLogo.visibility = View.VISIBLE
            // The default logo is read only when the logo is enabled, so defaultLogo stays null
            // otherwise.
            defaultLogo = attributes.getDrawable(R.styleable.AdviserBrandedToolbarView_defaultLogoSrc)
            if (defaultLogo != null) {
                setLogoDrawable(defaultLogo)
            }
        }
    }

    private fun initBranding() {
        setBranding(brandingProvider.branding)
    }

    fun setBranding(branding: AdviserBranding?) {
        setBrandingColor(branding?.color?.androidColor)
        // When the logo is disabled, the logo and the powered-by view's visibility are both left
        // as they are.
        if (isLogoVisible) {
            setBrandingLogo(branding?.logoBase64)
        }
    }

    /**
     * Receives the colour already converted by androidColor, so null covers both missing branding
     * and branding without a colour.
     */
    private fun setBrandingColor(color: Int?) {
        if (color != null) {
            setBackgroundColor(color)
        } else {
            background = defaultBackground
        }
    }

    private fun setBrandingLogo(logoBase64: String?) {
        // A non-null logo string always wins over defaultLogo, and the powered-by view is shown
        // only together with a branded logo.
        if (logoBase64 != null) {
            setLogoImageBase64(logoBase64)
            binding.adviserBrandedToolbarPoweredBy.visibility = View.VISIBLE
        } else {
            setLogoDrawable(defaultLogo)
            binding.adviserBrandedToolbarPoweredBy.visibility = View.GONE
        }
    }

    private fun setLogoImageBase64(logoImageBase64: String) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        val logoBytes = Base64.decode(logoImageBase64, Base64.DEFAULT)
        val logoImage = BitmapFactory.decodeByteArray(
            logoBytes,
            0,
            logoBytes.size
        )
        binding.adviserBrandedToolbarLogo.setImageBitmap(logoImage)
    }

    fun setLogoDrawable(drawable: Drawable?) {
        binding.adviserBrandedToolbarLogo.setImageDrawable(drawable)
    }

    fun setNavigationOnClickListener(listener: OnClickListener) {
        binding.adviserBrandedToolbarToolbar.setNavigationOnClickListener(listener)
    }

    fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) {
        binding.adviserBrandedToolbarToolbar.setOnMenuItemClickListener(listener)
    }

    /**
     * Hiding removes the icon from the inner Toolbar; showing restores the last icon passed to
     * setNavIcon, or null if none was passed.
     */
    fun setNavIconVisible(isVisible: Boolean) {
        binding.adviserBrandedToolbarToolbar.navigationIcon = if (isVisible) {
            navIcon
        } else {
            null
        }
    }

    fun setMenuItemVisibility(@IdRes menuItemIdRes: Int, isVisible: Boolean) {
        // findItem returns null for an id that is not in the inflated menu, so an unknown id is
        // ignored.
        binding.adviserBrandedToolbarToolbar.menu.findItem(menuItemIdRes)?.isVisible = isVisible
    }
}
