/*
 * Generic View binding adapters: a boolean visibility toggle and a background tint taken from a
 * color resource id.
 */
package com.zendatro.investcentre.ui.binding

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@Suppress("TooManyFunctions")
object ViewBinding {

    @BindingAdapter("isVisible")
    @JvmStatic
    fun setIsVisible(view: View, isVisible: Boolean) {
        // False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space. This
        // runs on every binding, since no previous value is compared.
        view.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @BindingAdapter("android:backgroundTint")
    @JvmStatic
    fun setBackgroundTint(view: View, oldColorResId: Int?, newColorResId: Int?) {
        if (newColorResId != null && oldColorResId != newColorResId) {
            // The resource id is resolved to one color and wrapped in a single-state
            // ColorStateList, so every view state gets the same tint.
            view.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(view.context, newColorResId))
        }
    }
}
