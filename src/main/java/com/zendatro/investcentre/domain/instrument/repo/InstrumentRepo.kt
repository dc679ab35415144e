/*
 * Declares the suspending data source for instruments and their time series, each looked up by
 * market code and wrapped in Result.
 */
package com.zendatro.investcentre.domain.instrument.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod

interface InstrumentRepo {
    suspend fun getInstrument(marketCode: String): Result<Instrument>
    /**
     * Returns the points for one period only, so several periods need one call each.
     */
    suspend fun getInstrumentTimeSeries(marketCode: String, timePeriod: TimeSeriesTimePeriod, currencyCode: String): Result<List<TimeSeriesPoint>>
}
