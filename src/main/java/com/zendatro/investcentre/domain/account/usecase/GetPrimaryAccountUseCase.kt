/*
 * Fetches the primary account from AccountRepo and leaves the refresh choice to the caller through
 * Args.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.repo.AccountRepo

class GetPrimaryAccountUseCase(
    private val accountRepo: AccountRepo
) : SuspendUseCaseWithArgs<GetPrimaryAccountUseCase.Args, Result<PrimaryAccount>>() {


    override suspend fun invokeInBackground(params: Args): Result<PrimaryAccount> {
        return accountRepo.getPrimaryAccount(forceRefresh = params.forceRefresh)
    }


    /**
     * forceRefresh defaults to false, so Args() asks the repo without forcing a refresh; as a data
     * class, two Args with the same flag compare equal.
     */
    data class Args(val forceRefresh: Boolean = false)

}
