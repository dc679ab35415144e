/*
 * Executes a deal through DealingRepo and returns that result unchanged. Only when the deal comes
 * back as Result.Success does it first ask GetPrimaryAccountUseCase for a forced refresh of the
 * primary account.
 */
package com.zendatro.investcentre.domain.dealing.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.repo.DealingRepo

class DealUseCase(
    private val dealingRepo: DealingRepo,
    private val getPrimaryAccountUseCase: GetPrimaryAccountUseCase
) : SuspendUseCaseWithArgs<DealUseCase.Args, Result<Quote?>>() {

    override suspend fun invokeInBackground(args: Args): Result<Quote?> {
        val result = dealingRepo.deal(
            productNumber = args.productNumber,
            quoteToken = args.quoteToken
        )

        // A failed deal skips the refresh, so no account reload follows an error.
        if (result is Result.Success) {
            refreshPrimaryAccount()
        }

        return result
    }

    private suspend fun refreshPrimaryAccount() {
        // The call is awaited, so the caller receives the deal result only after this refresh call
        // finishes.
        getPrimaryAccountUseCase(GetPrimaryAccountUseCase.Args(forceRefresh = true))

        // We ignore the result here; the deal result is returned either way
    }

    /**
     * Both values are passed straight to DealingRepo.deal.
     */
    class Args(
        val productNumber: String,
        val quoteToken: String
    )

}
