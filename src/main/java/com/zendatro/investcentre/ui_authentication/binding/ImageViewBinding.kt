/*
 * A data binding adapter for android:tint that takes a colour resource id. It resolves and applies
 * the colour only when the id differs from the previous one.
 */
package com.zendatro.investcentre.ui_authentication.binding

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

internal object ImageViewBinding {

    @BindingAdapter("android:tint")
    @JvmStatic
    internal fun setTint(view: ImageView, oldColorResId: Int, newColorResId: Int) {
        if (newColorResId != oldColorResId) {
            view.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(view.context, newColorResId)
            )
        }
    }
}
