/*
 * Implements PortfolioRepo as a thin pass-through to PortfolioDataSource, with each method mapping
 * one-to-one onto the source method of the same name and arguments.
 */
package com.zendatro.investcentre.data.portfolio

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.domain.portfolio.repo.PortfolioRepo

internal class PortfolioRepoImpl(
    private val portfolioDataSource: PortfolioDataSource
) : PortfolioRepo {

    override suspend fun getPortfolio(productNumber: String): Result<Portfolio> {
        return portfolioDataSource.getPortfolio(productNumber)
    }

    override suspend fun getInstrumentHolding(
        productNumber: String,
        marketCode: String
    ): Result<InstrumentHolding> {
        // Argument order matters here: both parameters are Strings, so swapping productNumber and
        // marketCode would still compile.
        return portfolioDataSource.getInstrumentHolding(productNumber, marketCode)
    }
}
