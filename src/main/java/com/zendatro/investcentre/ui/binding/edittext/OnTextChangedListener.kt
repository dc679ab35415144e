/*
 * Callback that receives an EditText's full current text as a String on each change.
 */
package com.zendatro.investcentre.ui.binding.edittext

interface OnTextChangedListener {
    fun onTextChanged(text: String)
}
