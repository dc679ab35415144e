/*
 * Implements InstrumentRepo over two injected sources: instrument details come from
 * InstrumentDataSource and time series from InstrumentTimeSeriesRemoteDataSource. Neither method
 * touches the other source, and no result is cached or transformed on the way back.
 */
package com.zendatro.investcentre.data.instrument

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.domain.instrument.repo.InstrumentRepo

internal class InstrumentRepoImpl(
    private val instrumentDataSource: InstrumentDataSource,
    private val instrumentTimeSeriesRemoteDataSource: InstrumentTimeSeriesRemoteDataSource
) : InstrumentRepo {

    override suspend fun getInstrument(marketCode: String): Result<Instrument> {
        return instrumentDataSource.getInstrument(marketCode)
    }

    override suspend fun getInstrumentTimeSeries(
        marketCode: String,
        timePeriod: TimeSeriesTimePeriod,
        currencyCode: String
    ): Result<List<TimeSeriesPoint>> {
        // Arguments are forwarded by position, and marketCode and currencyCode are both Strings,
        // so swapping them would still compile and send the wrong values to the source.
        return instrumentTimeSeriesRemoteDataSource.getInstrumentTimeSeries(
            marketCode,
            timePeriod,
            currencyCode
        )
    }
}
