/*
 * Implements InvestmentFeesRepo by handing every request straight to InvestmentFeesDataSource and
 * returning its Result as is.
 */
package com.zendatro.investcentre.data.investmentfees

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees
import com.zendatro.investcentre.domain.investmentfees.repo.InvestmentFeesRepo

internal class InvestmentFeesRepoImpl(
    private val investmentFeesDataSource: InvestmentFeesDataSource
) : InvestmentFeesRepo {

    override suspend fun getInvestmentFees(
        amount: Double,
        isin: String,
        includeCharges: Boolean
    ): Result<InvestmentFees> {
        // The Double amount is passed on without rounding or range checks, so zero or negative
        // values reach the source.
        return investmentFeesDataSource.getInvestmentFees(amount, isin, includeCharges)
    }
}
