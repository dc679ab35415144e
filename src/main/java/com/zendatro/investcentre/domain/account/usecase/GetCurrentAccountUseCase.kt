/*
 * Returns the current account from AccountRepo as a Result, unchanged.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.repo.AccountRepo

class GetCurrentAccountUseCase(
    private val accountRepo: AccountRepo
) : SuspendUseCase<Result<Account>>() {

    override suspend fun invokeInBackground(): Result<Account> {
        // Errors from the repo reach the caller unchanged.
        return accountRepo.getCurrentAccount()
    }
}
