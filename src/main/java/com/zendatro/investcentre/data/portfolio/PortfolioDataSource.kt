/*
 * Contract for a portfolio source: the whole Portfolio for a product number, or one
 * InstrumentHolding within that product identified by market code.
 */
package com.zendatro.investcentre.data.portfolio

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.domain.portfolio.model.Portfolio

internal interface PortfolioDataSource {
    suspend fun getPortfolio(productNumber: String): Result<Portfolio>
    suspend fun getInstrumentHolding(
        productNumber: String,
        marketCode: String
    ): Result<InstrumentHolding>
}
