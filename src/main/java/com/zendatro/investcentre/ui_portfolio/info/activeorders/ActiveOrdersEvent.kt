/*
 * Commands from the active orders view model; its one case requests a date picker with optional
 * dates.
 */
package com.zendatro.investcentre.ui_portfolio.info.activeorders

import org.joda.time.DateTime

sealed class ActiveOrdersEvent {

    class ShowDatePicker(
        val requestCode: Int,
        val preSelectedDate: DateTime?,
        val minDate: DateTime?,
        val maxDate: DateTime?
    ): ActiveOrdersEvent()
}
