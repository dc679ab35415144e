/*
 * Holds the primary account and the currently chosen account in memory and clears both on any
 * session event. The primary account lives in an Observable, so callers can read its latest value
 * or collect it as a Flow. The current account is a plain field that falls back to the primary on
 * first read. The setters go through one mutex. The instance registers itself as a session
 * listener when constructed and passes Dispatchers.IO to the Session.Listener base.
 */
package com.zendatro.investcentre.data_investcentre.account.local

import com.zendatro.investcentre.base.data.local.Observable
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.account.AccountLocalDataSource
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import com.zendatro.investcentre.library_session.domain.util.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AccountLocalDataSourceImpl(
    session: Session
) : AccountLocalDataSource, Session.Listener(Dispatchers.IO) {

    init {
        session.addListener(this)
    }

    private val mutex = Mutex()
    private val primaryAccount = Observable<PrimaryAccount?>()
    private var currentAccount: Account? = null

    override suspend fun getPrimaryAccount(): Result<PrimaryAccount>? =
        primaryAccount.value?.let { Result.Success(it) }

    override fun getPrimaryAccountFlow(): Flow<PrimaryAccount?> =
        primaryAccount.flow

    override suspend fun setPrimaryAccount(account: PrimaryAccount) {
        mutex.withLock { primaryAccount.value = account }
    }

    /**
     * Example: the primary is set to A and no current account is chosen, so the first call stores
     * A as current and returns Success(A). If neither exists, the result is null.
     */
    override suspend fun getCurrentAccount(): Result<Account>? {
        if (currentAccount == null) {
            currentAccount = primaryAccount.value
        }
        return currentAccount?.let { Result.Success(it) }
    }

    override suspend fun setCurrentAccount(account: Account) {
        mutex.withLock { currentAccount = account }
    }

    /**
     * The primary comes first, followed by its linked accounts. With no primary, the result is
     * still a Success, holding an empty list.
     */
    override suspend fun getAllAccounts(): Result<List<Account>> {
        val allAccounts = ArrayList<Account>()
        val primaryAccount = primaryAccount.value
        if (primaryAccount != null) {
            allAccounts.add(primaryAccount)
            allAccounts.addAll(primaryAccount.linkedAccounts)
        }
        return Result.Success(allAccounts)
    }

    override suspend fun onSessionEvent(event: SessionEvent) {
        primaryAccount.value = null
        currentAccount = null
    }
}
