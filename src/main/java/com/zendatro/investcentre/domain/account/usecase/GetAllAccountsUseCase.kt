/*
 * Returns every account from AccountRepo as a Result, with no filtering or mapping.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.repo.AccountRepo

class GetAllAccountsUseCase(
    private val accountRepo: AccountRepo
) : SuspendUseCase<Result<List<Account>>>() {

    override suspend fun invokeInBackground(): Result<List<Account>> {
        // Errors from the repo reach the caller unchanged.
        return accountRepo.getAllAccounts()
    }
}
