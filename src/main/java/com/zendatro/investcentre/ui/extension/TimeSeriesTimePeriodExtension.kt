/*
 * Maps each time-series period to the string resource that labels it and to the date pattern used
 * to format timestamps over that span. Both when expressions cover every enum value, so adding a
 * period will not compile until it is mapped in each.
 */
package com.zendatro.investcentre.ui.extension

import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.ui.R

val TimeSeriesTimePeriod.stringRes: Int
    @StringRes get() = when (this) {
        TimeSeriesTimePeriod.ONE_DAY -> R.string.all_time_series_period_one_day
        TimeSeriesTimePeriod.FIVE_DAYS -> R.string.all_time_series_period_five_days
        TimeSeriesTimePeriod.ONE_MONTH -> R.string.all_time_series_period_one_month
        TimeSeriesTimePeriod.THREE_MONTHS -> R.string.all_time_series_period_three_months
        TimeSeriesTimePeriod.ONE_YEAR -> R.string.all_time_series_period_one_year
        TimeSeriesTimePeriod.FIVE_YEARS -> R.string.all_time_series_period_five_years
    }

/**
 * Longer spans get coarser patterns: ONE_DAY shows clock time, FIVE_DAYS to THREE_MONTHS share day
 * and month, and ONE_YEAR shows the month only.
 */
val TimeSeriesTimePeriod.dateTimeFormat: String get() = when (this) {
    TimeSeriesTimePeriod.ONE_DAY -> "HH:mm"
    TimeSeriesTimePeriod.FIVE_DAYS, TimeSeriesTimePeriod.ONE_MONTH, TimeSeriesTimePeriod.THREE_MONTHS -> "d MMM"
    TimeSeriesTimePeriod.ONE_YEAR -> "MMM"
    TimeSeriesTimePeriod.FIVE_YEARS -> "YYYY"
}
