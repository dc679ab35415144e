/*
 * Fetches time series for several periods of one instrument, calling the repo once per period in
 * list order and collecting the results into a map keyed by period.
 */
package com.zendatro.investcentre.domain.instrument.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.domain.instrument.repo.InstrumentRepo

class GetInstrumentTimeSeriesUseCase(
    private val instrumentRepo: InstrumentRepo
) : SuspendUseCaseWithArgs<GetInstrumentTimeSeriesUseCase.Args, Map<TimeSeriesTimePeriod, List<TimeSeriesPoint>>>() {

    class Args(val marketCode: String, val timePeriods: List<TimeSeriesTimePeriod>, val currencyCode: String)

    override suspend fun invokeInBackground(args: Args): Map<TimeSeriesTimePeriod, List<TimeSeriesPoint>> {
        val timeSeriesPoints = mutableMapOf<TimeSeriesTimePeriod, List<TimeSeriesPoint>>()
        /**
         * Calls run one after another, each waiting for the previous to finish; a duplicate period
         * is fetched again and its later result overwrites the earlier entry.
         */
        args.timePeriods.forEach {
            val result = instrumentRepo.getInstrumentTimeSeries(args.marketCode, it, args.currencyCode)
            val resultPoints = when (result) {
                is Result.Success -> result.data
                // A failed period yields no points rather than failing the whole request
                is Result.Error -> emptyList()
            }
            // An empty list here cannot be told apart from a successful fetch that had no points.
            timeSeriesPoints[it] = resultPoints
        }

        return timeSeriesPoints
    }

}
