/*
 * Suspending contract for reading a portfolio and one instrument holding; both calls return a
 * Result wrapper rather than the bare model.
 */
package com.zendatro.investcentre.domain.portfolio.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.domain.portfolio.model.Portfolio

interface PortfolioRepo {

    suspend fun getPortfolio(productNumber: String): Result<Portfolio>

    /**
     * A holding is identified by the product number together with a market code.
     */
    suspend fun getInstrumentHolding(productNumber: String, marketCode: String): Result<InstrumentHolding>
}
