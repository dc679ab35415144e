/*
 * Picker view model events: close with a chosen result, or just close.
 */
package com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker

sealed class DealingOptionPickerEvent {
    class ReturnResultAndExit(val result: DealingOptionPickerResult) : DealingOptionPickerEvent()
    object ExitScreen : DealingOptionPickerEvent()
}
