/*
 * Contract for a source that returns InvestmentFees for an amount and an ISIN, with a flag
 * choosing whether charges are included.
 */
package com.zendatro.investcentre.data.investmentfees

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees

internal interface InvestmentFeesDataSource {
    suspend fun getInvestmentFees(
        amount: Double,
        isin: String,
        includeCharges: Boolean
    ): Result<InvestmentFees>
}
