/*
 * Exposes the fee lookup as a suspending use case, forwarding amount, isin and includeCharges to
 * the repo and returning its Result unchanged.
 */
package com.zendatro.investcentre.domain.investmentfees.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees
import com.zendatro.investcentre.domain.investmentfees.repo.InvestmentFeesRepo

class GetInvestmentFeesUseCase(
    private val investmentFeesRepo: InvestmentFeesRepo
) : SuspendUseCaseWithArgs<GetInvestmentFeesUseCase.Args, Result<InvestmentFees>>() {

    /**
     * Being a data class, two Args with equal fields compare and hash as equal.
     */
    data class Args(val amount: Double, val isin: String, val includeCharges: Boolean)

    override suspend fun invokeInBackground(args: Args): Result<InvestmentFees> {
        return investmentFeesRepo.getInvestmentFees(args.amount, args.isin, args.includeCharges)
    }
}
