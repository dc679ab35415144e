/*
 * Supplies data binding adapters that set a TextView's text, color, appearance and compound
 * drawables from resource ids or deferred text objects. Data binding passes the text, color and
 * appearance adapters both the previous and the new value. Those adapters return early when the
 * two are equal, which avoids resolving resources again; for TextResource this depends on its
 * value-based equals.
 */
package com.zendatro.investcentre.ui.binding.textview

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, oldText: TextResource?, newText: TextResource?) {
        if (newText == oldText) return

        // A null TextResource clears the text, since toString is only called on a non-null value.
        view.text = newText?.toString(view.context)
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, oldText: SpanTextResource?, newText: SpanTextResource?) {
        if (newText == oldText) return

        view.text = newText?.toSpannable(view.context)
        // LinkMovementMethod lets clickable spans respond to taps. It is set on every change,
        // including when the new value is null.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, oldTextStringRes: Int?, newTextStringRes: Int?) {
        if (newTextStringRes == oldTextStringRes) return

        // A null id clears the text rather than passing an invalid resource id to setText.
        if (newTextStringRes != null) {
            view.setText(newTextStringRes)
        } else {
            view.setText("")
        }
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(view: TextView, oldTextColorResId: Int, newTextColorResId: Int) {
        if (newTextColorResId == oldTextColorResId) return

        // The value is a color resource id, resolved to a color int through the view's context.
        view.setTextColor(ContextCompat.getColor(view.context, newTextColorResId))
    }

    @JvmStatic
    @BindingAdapter("android:textAppearance")
    fun setTextAppearance(view: TextView, oldTextAppearanceResId: Int, newTextAppearanceResId: Int) {
        if (newTextAppearanceResId == oldTextAppearanceResId) return

        view.setTextAppearance(newTextAppearanceResId)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "android:drawableStart",
            "android:drawableTop",
            "android:drawableEnd",
            "android:drawableBottom"
        ],
        requireAll = false
    )
    /**
     * With requireAll false, any attribute absent from the layout arrives as null, and that side
     * gets no drawable. There is no old/new check, so every call reloads all four drawables.
     */
    fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        view: TextView,
        @DrawableRes drawableStartResId: Int?,
        @DrawableRes drawableTopResId: Int?,
        @DrawableRes drawableEndResId: Int?,
        @DrawableRes drawableBottomResId: Int?
    ) {
        // The relative variant places start and end according to layout direction. Intrinsic
        // bounds size each drawable to its own dimensions.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableStartResId?.let { view.context.getDrawable(it) },
            drawableTopResId?.let { view.context.getDrawable(it) },
            drawableEndResId?.let { view.context.getDrawable(it) },
            drawableBottomResId?.let { view.context.getDrawable(it) }
        )
    }
}
