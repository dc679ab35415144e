/*
 * Commands the transaction history fragment takes from its view model; ShowDatePicker carries a
 * request code, preselected date and optional bounds.
 */
package com.zendatro.investcentre.ui_portfolio.info.transactionhistory

import org.joda.time.DateTime

sealed class TransactionHistoryEvent {

    class ShowDatePicker(
        val requestCode: Int,
        val preSelectedDate: DateTime?,
        val minDate: DateTime?,
        val maxDate: DateTime?
    ) : TransactionHistoryEvent()

}
