/*
 * Turns the response's points into domain points in the same order. Each ISO date-time text is
 * parsed into a Joda DateTime fixed to UTC.
 */
package com.zendatro.investcentre.data_youinvest.instrument.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_youinvest.instrument.response.model.GetInstrumentTimeSeriesResponse
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class GetInstrumentTimeSeriesResponseMapper :
    MapToDomain<GetInstrumentTimeSeriesResponse, List<TimeSeriesPoint>> {

    override fun toDomain(input: GetInstrumentTimeSeriesResponse): List<TimeSeriesPoint> =
        input.points.map { TimeSeriesPoint(DateTime(it.dateTime, DateTimeZone.UTC), it.value) }
}
