/*
 * Binds a TextResource to a button's android:text, resolving it with the button's context. A null
 * value clears the text, and an unchanged value is skipped.
 */
package com.zendatro.investcentre.ui.binding

import android.widget.Button
import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource

object ButtonBinding {

    @BindingAdapter(value = ["android:text"])
    @JvmStatic
    fun setButtonText(view: Button, oldText: TextResource?, newText: TextResource?) {
        if (newText == oldText) return

        val finalText = newText?.toString(view.context)
        view.text = finalText
    }
}
