/*
 * Declares the account data contract that these use cases call: an observable stream of the
 * primary account, suspend lookups wrapped in Result, and a setter for the current account.
 */
package com.zendatro.investcentre.domain.account.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import kotlinx.coroutines.flow.Flow

interface AccountRepo {
    val primaryAccountFlow: Flow<PrimaryAccount?>


    suspend fun getPrimaryAccount(forceRefresh: Boolean): Result<PrimaryAccount>

    suspend fun getCurrentAccount(): Result<Account>

    suspend fun getAllAccounts(): Result<List<Account>>

    suspend fun setCurrentAccount(account: Account)

}
