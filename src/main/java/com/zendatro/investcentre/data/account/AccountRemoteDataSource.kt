/*
 * Defines the remote source, whose single call fetches the primary account as a Result.
 */
package com.zendatro.investcentre.data.account

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.PrimaryAccount

interface AccountRemoteDataSource {

    suspend fun getAccounts() : Result<PrimaryAccount>
}
