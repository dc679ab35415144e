/*
 * Declares the suspending source of fees for investing an amount in the instrument given by isin.
 */
package com.zendatro.investcentre.domain.investmentfees.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees

interface InvestmentFeesRepo {
    suspend fun getInvestmentFees(amount: Double, isin:String, includeCharges: Boolean): Result<InvestmentFees>
}
