package com.zendatro.investcentre.ui.view

import android.content.Context
import android.util.AttributeSet
import com.zendatro.investcentre.ui.R
import com.google.android.material.textfield.TextInputEditText

/**
 * A [TextInputEditText] that disables the user's ability to edit its text.
 * It is not focusable, but is clickable and long clickable.
 */
class NonEditableTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        // Not focusable, so tapping never raises the keyboard, while clicks still reach listeners.
        isFocusable = false
        isClickable = true
        isLongClickable = true
        // Disables the user's ability to edit the text
        keyListener = null
    }
}
