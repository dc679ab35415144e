/*
 * Pairs a Joda-Time timestamp with one numeric value of a series.
 */
package com.zendatro.investcentre.domain.instrument.model

import org.joda.time.DateTime

data class TimeSeriesPoint (
    val dateTime: DateTime,
    val value: Double
)
