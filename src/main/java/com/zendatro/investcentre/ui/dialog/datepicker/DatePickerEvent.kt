/*
 * The two outcomes the view model reports: close the picker with a result, or close it without
 * one.
 */
package com.zendatro.investcentre.ui.dialog.datepicker

sealed class DatePickerEvent {
    class ReturnResultAndExitScreen(val result: DatePickerResult) : DatePickerEvent()
    object ExitScreen : DatePickerEvent()
}
