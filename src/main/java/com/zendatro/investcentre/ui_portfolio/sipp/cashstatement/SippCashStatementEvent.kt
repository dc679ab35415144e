/*
 * One-shot instructions the cash statement view model sends to its fragment, which handles each
 * case by scrolling, opening a date picker or navigating up.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.cashstatement

import org.joda.time.DateTime

sealed class SippCashStatementEvent {

    object ShowDateRangePicker : SippCashStatementEvent()

    class ShowDatePicker(
        val requestCode : Int,
        val preSelectedDate: DateTime?,
        val minDate: DateTime?,
        val maxDate: DateTime?
    ) : SippCashStatementEvent()

    object ExitScreen : SippCashStatementEvent()
}
