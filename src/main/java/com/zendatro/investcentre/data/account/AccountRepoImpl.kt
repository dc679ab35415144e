/*
 * Serves account data from local storage first, falling back to the remote source and saving each
 * successful remote fetch locally. Setting the current account, listing accounts and observing the
 * primary account go straight to local storage.
 */
package com.zendatro.investcentre.data.account

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.repo.AccountRepo
import kotlinx.coroutines.flow.Flow

class AccountRepoImpl(
    private val accountRemoteDataSource: AccountRemoteDataSource,
    private val accountLocalDataSource: AccountLocalDataSource,
) : AccountRepo {
    /**
     * With forceRefresh set the remote source is always called; otherwise it is called only when
     * local storage returns null.
     */
    override suspend fun getPrimaryAccount(forceRefresh: Boolean): Result<PrimaryAccount> {
        return if (forceRefresh) {
            retrieveAndStore()
        } else {
            accountLocalDataSource.getPrimaryAccount() ?: retrieveAndStore()
        }
    }

    /**
     * Only a Success is written locally, so a remote Error leaves the stored primary account as it
     * was, and the Error is still returned to the caller.
     */
    private suspend fun retrieveAndStore(): Result<PrimaryAccount> {
        val result = accountRemoteDataSource.getAccounts()
        when (result) {
            is Result.Success -> accountLocalDataSource.setPrimaryAccount(result.data)
            is Result.Error -> {}
        }
        return result
    }

    override val primaryAccountFlow: Flow<PrimaryAccount?> get() {
        return accountLocalDataSource.getPrimaryAccountFlow()
    }

    override suspend fun getCurrentAccount(): Result<Account> {
        // With no stored current account, a forced remote refresh supplies the primary account as
        // the current one, but it is not saved as current.
        return accountLocalDataSource.getCurrentAccount() ?: getPrimaryAccount(true)
    }

    override suspend fun setCurrentAccount(account: Account) {
        accountLocalDataSource.setCurrentAccount(account)
    }

    override suspend fun getAllAccounts(): Result<List<Account>> {
        return accountLocalDataSource.getAllAccounts()
    }
}
