/*
 * Contract for a remote source that returns a list of TimeSeriesPoint for a market code, a
 * TimeSeriesTimePeriod and a currency code.
 */
package com.zendatro.investcentre.data.instrument

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod

internal interface InstrumentTimeSeriesRemoteDataSource {
    suspend fun getInstrumentTimeSeries(
        marketCode: String,
        timePeriod: TimeSeriesTimePeriod,
        currencyCode: String
    ): Result<List<TimeSeriesPoint>>
}
