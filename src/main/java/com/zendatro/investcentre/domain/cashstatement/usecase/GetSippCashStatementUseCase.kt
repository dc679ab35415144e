/*
 * Fetches SIPP cash statement entries and returns them newest first; errors pass through
 * unchanged.
 */
package com.zendatro.investcentre.domain.cashstatement.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement
import com.zendatro.investcentre.domain.cashstatement.repo.CashStatementRepo

class GetSippCashStatementUseCase(private val cashStatementRepo: CashStatementRepo): SuspendUseCase<Result<List<SippCashStatement>>>() {

    override suspend fun invokeInBackground(): Result<List<SippCashStatement>> =
        when(val result = cashStatementRepo.getSippCashStatement()) {
            is Result.Success -> Result.Success(
                result.data
                    .sortedByDescending { it.date }
            )
            is Result.Error -> result
        }
}
