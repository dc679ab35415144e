/*
 * Runs as a background use case that fetches bank details from the repository and passes them on.
 */
package com.zendatro.investcentre.domain.paymentdetails.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount
import com.zendatro.investcentre.domain.paymentdetails.repo.BankDetailsRepo

class GetBankDetailsUseCase(
    private val bankDetailsRepo: BankDetailsRepo
) : SuspendUseCase<Result<BankAccount?>>() {

    override suspend fun invokeInBackground(): Result<BankAccount?> {
        // Success is rewrapped in a new Result.Success with the same data, null included; an Error
        // is returned as the same instance.
        return when (val responseStream = bankDetailsRepo.getBankDetails()) {
            is Result.Success -> Result.Success(responseStream.data)
            is Result.Error -> responseStream
        }
    }
}
