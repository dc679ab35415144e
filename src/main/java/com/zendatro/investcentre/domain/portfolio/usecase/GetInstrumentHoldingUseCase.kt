/*
 * Use case that forwards a product number and market code to PortfolioRepo.getInstrumentHolding
 * and returns its Result unchanged, adding no mapping or error handling of its own.
 */
package com.zendatro.investcentre.domain.portfolio.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.domain.portfolio.repo.PortfolioRepo

class GetInstrumentHoldingUseCase(private val portfolioRepo: PortfolioRepo) :
    SuspendUseCaseWithArgs<GetInstrumentHoldingUseCase.Args, Result<InstrumentHolding>>() {

    /**
     * Data class, so two Args with equal fields compare equal.
     */
    data class Args(val productNumber: String, val marketCode: String)

    override suspend fun invokeInBackground(args: Args): Result<InstrumentHolding> {
        return portfolioRepo.getInstrumentHolding(args.productNumber, args.marketCode)
    }
}
