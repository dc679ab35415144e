/*
 * Response body of the time series call: a flat list of timestamped values that the mapper reads.
 */
package com.zendatro.investcentre.data_youinvest.instrument.response.model

/**
 * Points in time order; dateTime is ISO 8601 in UTC, e.g. 2024-03-05T10:00:00Z.
 */
data class GetInstrumentTimeSeriesResponse(
    val points: List<Point>
) {
    data class Point(
        val dateTime: String,
        val value: Double
    )
}
