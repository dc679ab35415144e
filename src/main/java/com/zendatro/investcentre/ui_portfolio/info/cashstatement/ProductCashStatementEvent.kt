/*
 * Events for the cash statement screen. The only one opens a date picker with optional bounds.
 */
package com.zendatro.investcentre.ui_portfolio.info.cashstatement

import org.joda.time.DateTime

sealed class ProductCashStatementEvent {
    class ShowDatePicker(
        val requestCode: Int,
        val preSelectedDate: DateTime?,
        val minDate: DateTime?,
        val maxDate: DateTime?
    ) : ProductCashStatementEvent()
}
