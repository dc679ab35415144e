/*
 * Binds string resource ids to a TextInputLayout's hint and prefix text, resolving them through
 * the view's context.
 */
package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

object TextInputLayoutBinding {

    @BindingAdapter("android:hint")
    @JvmStatic
    fun setHint(view: TextInputLayout, oldHintStringRes: Int?, newHintStringRes: Int?) {
        if (newHintStringRes != null && oldHintStringRes != newHintStringRes) {
            // A null id leaves the existing hint in place.
            view.hint = view.context.getString(newHintStringRes)
        }
    }

    @BindingAdapter("prefixText")
    @JvmStatic
    fun setPrefixText(view: TextInputLayout, oldTextStringRes: Int?, newTextStringRes: Int?) {
        if (oldTextStringRes == newTextStringRes) return

        // Unlike the hint, a null id here clears the prefix text.
        val finalText = newTextStringRes?.let { view.context.getString(it) }
        view.prefixText = finalText
    }
}
