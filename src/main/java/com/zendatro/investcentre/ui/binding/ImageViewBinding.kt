/*
 * Binds a drawable resource id to an ImageView's android:src, ignoring null and unchanged ids, so
 * the image is set again only when the id changes.
 */
package com.zendatro.investcentre.ui.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBinding {

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(view: ImageView, oldImageRes: Int?, newImageRes: Int?) {
        if (newImageRes != null && oldImageRes != newImageRes) {
            view.setImageResource(newImageRes)
        }
    }
}
