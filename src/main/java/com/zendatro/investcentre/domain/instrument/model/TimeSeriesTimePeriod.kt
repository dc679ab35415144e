/*
 * Lists the fixed ranges a time series can be requested for.
 */
package com.zendatro.investcentre.domain.instrument.model

enum class TimeSeriesTimePeriod {
    ONE_DAY, FIVE_DAYS, ONE_MONTH, THREE_MONTHS, ONE_YEAR, FIVE_YEARS
}
