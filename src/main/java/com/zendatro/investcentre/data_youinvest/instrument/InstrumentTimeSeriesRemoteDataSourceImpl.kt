/*
 * Fetches an instrument's price points for a time period. It turns the period into a date range
 * that ends on the current local date, calls the time series service through safeApiCall, and maps
 * the result to domain points with the injected mapper. The service is obtained from
 * serviceFactory on every call and is not cached here.
 */
package com.zendatro.investcentre.data_youinvest.instrument

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.instrument.InstrumentTimeSeriesRemoteDataSource
import com.zendatro.investcentre.data_youinvest.base.ServiceFactory
import com.zendatro.investcentre.data_youinvest.extension.durationInDays
import com.zendatro.investcentre.data_youinvest.extension.durationInMonths
import com.zendatro.investcentre.data_youinvest.instrument.response.mapper.GetInstrumentTimeSeriesResponseMapper
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import org.joda.time.LocalDate

/**
 * Asks for the period that ends today: the day-based periods go back by days, the others by
 * months.
 */
internal class InstrumentTimeSeriesRemoteDataSourceImpl(
    private val serviceFactory: ServiceFactory,
    private val safeApiCall: SafeApiCall,
    private val getInstrumentTimeSeriesResponseMapper: GetInstrumentTimeSeriesResponseMapper
) : InstrumentTimeSeriesRemoteDataSource {

    override suspend fun getInstrumentTimeSeries(
        marketCode: String,
        timePeriod: TimeSeriesTimePeriod,
        currencyCode: String
    ): Result<List<TimeSeriesPoint>> {
        // Joda's LocalDate.now() uses the default time zone, so the range moves at local midnight.
        val dateTo = LocalDate.now()
        val dateFrom = when (timePeriod) {
            // Example: if FIVE_DAYS had a durationInDays of 5, dateFrom would be five calendar
            // days before dateTo. Every other period is counted back in calendar months.
            TimeSeriesTimePeriod.ONE_DAY, TimeSeriesTimePeriod.FIVE_DAYS -> dateTo.minusDays(timePeriod.durationInDays)
            else -> dateTo.minusMonths(timePeriod.durationInMonths)
        }
        return safeApiCall {
            serviceFactory.makeService(InstrumentTimeSeriesService::class.java)
                .getInstrumentTimeSeries(marketCode, dateFrom.toString(), dateTo.toString(), currencyCode)
        }.map { getInstrumentTimeSeriesResponseMapper.toDomain(it) }
    }
}
