/*
 * The only event: deliver a result and close the picker.
 */
package com.zendatro.investcentre.ui.dialog.optionpicker

sealed class OptionPickerEvent {
    class ReturnResultAndExit(val result: OptionPickerResult) : OptionPickerEvent()
}
