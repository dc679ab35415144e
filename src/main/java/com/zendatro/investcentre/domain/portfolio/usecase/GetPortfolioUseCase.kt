/*
 * Use case that passes a product number to PortfolioRepo.getPortfolio and returns the repository's
 * Result as is, so any failure reaches the caller unchanged.
 */
package com.zendatro.investcentre.domain.portfolio.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.domain.portfolio.repo.PortfolioRepo

class GetPortfolioUseCase(private val portfolioRepo: PortfolioRepo) :
    SuspendUseCaseWithArgs<GetPortfolioUseCase.Args, Result<Portfolio>>() {

    /**
     * Plain class, so two Args with the same product number are not equal.
     */
    class Args(val productNumber: String)

    override suspend fun invokeInBackground(args: Args): Result<Portfolio> {
        return portfolioRepo.getPortfolio(args.productNumber)
    }
}
