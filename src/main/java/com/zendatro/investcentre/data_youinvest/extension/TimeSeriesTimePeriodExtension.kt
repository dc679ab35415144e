package com.zendatro.investcentre.data_youinvest.extension

import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod

/** Converts an instrument time series period to a duration in days. */
val TimeSeriesTimePeriod.durationInDays: Int
    get() = when (this) {
        // ONE_DAY maps to zero days, so a caller subtracting this from today gets today itself as
        // the start.
        TimeSeriesTimePeriod.ONE_DAY -> 0
        TimeSeriesTimePeriod.FIVE_DAYS -> 5
        else -> throw IllegalArgumentException("This time series period does not support duration in days")
    }

/** Converts an instrument time series period to a duration in months. */
val TimeSeriesTimePeriod.durationInMonths: Int
    get() = when (this) {
        // Only these four periods have a month length; any other period, including the day-based
        // ones, throws here.
        TimeSeriesTimePeriod.ONE_MONTH -> 1
        TimeSeriesTimePeriod.THREE_MONTHS -> 3
        TimeSeriesTimePeriod.ONE_YEAR -> 12
        TimeSeriesTimePeriod.FIVE_YEARS -> 60
        else -> throw IllegalArgumentException("This time series period does not support duration in months")
    }
