/*
 * Reads the primary account from AccountRepo without forcing a refresh and turns a successful
 * result into its adviser, passing any error back unchanged.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Adviser
import com.zendatro.investcentre.domain.account.repo.AccountRepo

class GetAdviserUseCase(
    private val accountRepo: AccountRepo
) : SuspendUseCase<Result<Adviser>>() {


    override suspend fun invokeInBackground(): Result<Adviser> {
        return when (val result = accountRepo.getPrimaryAccount(forceRefresh = false)) {
            is Result.Success -> {
                // Only the adviser is kept, so a new Success is built around it instead of
                // returning the account.
                Result.Success(result.data.adviser)
            }

            is Result.Error -> {
                result
            }
        }
    }
}
