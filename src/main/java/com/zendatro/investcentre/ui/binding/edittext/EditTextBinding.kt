/*
 * Binding adapters for EditText: an editor-action callback, a text-change callback and a
 * decimal-places setting. The text-change and decimal adapters receive the old and new values from
 * data binding and do nothing when the two match. Because of that check, rebinding the same value
 * does not re-register watchers or reapply the setting.
 */
package com.zendatro.investcentre.ui.binding.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.extension.edittext.setDecimalPlaces

object EditTextBinding {

    @JvmStatic
    @BindingAdapter("onEditorActionClick")
    fun onEditorActionClick(view: EditText, action: Runnable) {
        view.setOnEditorActionListener { _, _, _ ->
            action.run()
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the callback.
            false
        }
    }

    @JvmStatic
    @BindingAdapter("onTextChanged")
    fun setOnTextChangedListener(
        view: EditText,
        oldOnTextChangedListener: OnTextChangedListener?,
        newOnTextChangedListener: OnTextChangedListener?,
    ) {
        if (newOnTextChangedListener == null || oldOnTextChangedListener == newOnTextChangedListener) {
            return
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                newOnTextChangedListener.onTextChanged(text = s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        }
        // trackListener stores this watcher in the view's tag under the given id and returns the
        // watcher stored before it. That earlier watcher is removed, so only one watcher from this
        // adapter stays attached.
        val oldTextWatcher = ListenerUtil.trackListener(
            view,
            textWatcher,
            R.id.bindingOnTextChangedListenerTextWatcher,
        )
        if (oldTextWatcher != null) {
            view.removeTextChangedListener(oldTextWatcher)
        }
        view.addTextChangedListener(textWatcher)
    }

    @JvmStatic
    @BindingAdapter("decimalPlaces")
    fun setDecimalPlaces(
        view: EditText,
        oldDecimalPlaces: Int?,
        newDecimalPlaces: Int?,
    ) {
        if (oldDecimalPlaces == newDecimalPlaces) {
            return
        }

        view.setDecimalPlaces(places = newDecimalPlaces)
    }
}
