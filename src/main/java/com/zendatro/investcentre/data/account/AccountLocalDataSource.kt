/*
 * Defines local storage for the primary account and its change stream, the selected current
 * account and the full account list.
 */
package com.zendatro.investcentre.data.account

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import kotlinx.coroutines.flow.Flow

interface AccountLocalDataSource {
    /**
     * Null means nothing is stored, which the repository treats as a cue to fetch from the remote
     * source.
     */
    suspend fun getPrimaryAccount(): Result<PrimaryAccount>?

    fun getPrimaryAccountFlow(): Flow<PrimaryAccount?>

    suspend fun setPrimaryAccount(account: PrimaryAccount)

    suspend fun setCurrentAccount(account: Account)

    suspend fun getCurrentAccount(): Result<Account>?

    suspend fun getAllAccounts(): Result<List<Account>>
}
