/*
 * Carries a date-picker request: a code to match the result, the preselected date and optional min
 * and max bounds.
 */
package com.zendatro.investcentre.ui.item.daterangepicker

import org.joda.time.DateTime

sealed class DateRangePickerItemEvent {
    data class ShowDatePicker(
        val requestCode: Int,
        val preSelectedDate: DateTime?,
        val minDate: DateTime?,
        val maxDate: DateTime?
    )
}
