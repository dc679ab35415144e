/*
 * Picker outcome: the caller's optional request code and the chosen option's zero-based index.
 */
package com.zendatro.investcentre.ui.dialog.optionpicker

class OptionPickerResult(
    val requestCode: Int?,
    val optionIndex: Int
)
