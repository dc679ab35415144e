/*
 * Exposes the primary account stream of AccountRepo as a flow use case.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.FlowUseCase
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.repo.AccountRepo
import kotlinx.coroutines.flow.Flow

class GetPrimaryAccountFlowUseCase(
    private val accountRepo: AccountRepo
) : FlowUseCase<PrimaryAccount?>() {


    override fun invokeInBackground(): Flow<PrimaryAccount?> {
        // Nothing is collected here; the caller collects the returned flow.
        return accountRepo.primaryAccountFlow
    }

}
