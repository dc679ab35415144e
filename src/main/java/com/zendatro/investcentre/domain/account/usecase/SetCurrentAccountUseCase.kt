/*
 * Records the given account as the current one through AccountRepo, returning nothing.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.repo.AccountRepo

class SetCurrentAccountUseCase(private val accountRepo: AccountRepo) :
    SuspendUseCaseWithArgs<SetCurrentAccountUseCase.Args, Unit>() {

    override suspend fun invokeInBackground(args: Args) {
        accountRepo.setCurrentAccount(args.account)
    }

    /**
     * Args holds the single account that invokeInBackground passes to the repository.
     */
    class Args(
        val account: Account
    )
}
