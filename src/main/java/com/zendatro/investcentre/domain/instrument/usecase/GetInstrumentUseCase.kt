/*
 * Wraps a single repo lookup of an instrument by market code as a suspending use case, passing the
 * repo's Result through unchanged, so errors reach the caller as Result.Error.
 */
package com.zendatro.investcentre.domain.instrument.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.instrument.repo.InstrumentRepo

class GetInstrumentUseCase(
    private val instrumentRepo: InstrumentRepo
) : SuspendUseCaseWithArgs<GetInstrumentUseCase.Args, Result<Instrument>>() {

    class Args(val marketCode: String)

    override suspend fun invokeInBackground(args: Args): Result<Instrument> {
        return instrumentRepo.getInstrument(args.marketCode)
    }

}
