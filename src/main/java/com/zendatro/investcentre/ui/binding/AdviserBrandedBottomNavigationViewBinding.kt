/*
 * Holds one data binding adapter that pushes adviser branding into the branded bottom navigation
 * view.
 */
package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedBottomNavigationView

@Suppress("TooManyFunctions")
object AdviserBrandedBottomNavigationViewBinding {

    @BindingAdapter("branding")
    @JvmStatic
    fun setBranding(
        view: AdviserBrandedBottomNavigationView,
        oldValue: AdviserBranding?,
        newValue: AdviserBranding?
    ) {
        // A null branding leaves the view's current styling in place, and a value equal to the
        // previous one skips the call.
        if (newValue != null && newValue != oldValue) {
            view.setBranding(newValue)
        }
    }
}
