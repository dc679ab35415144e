/*
 * Implements BankDetailsRepo by delegating to BankDetailsDataSource; the nullable BankAccount is
 * passed through, so callers must handle a success holding null as well as a failure.
 */
package com.zendatro.investcentre.data.paymentdetails

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount
import com.zendatro.investcentre.domain.paymentdetails.repo.BankDetailsRepo

internal class BankDetailsRepoImpl(
    private val bankDetailsDataSource: BankDetailsDataSource
) : BankDetailsRepo {

    override suspend fun getBankDetails(): Result<BankAccount?> {
        return bankDetailsDataSource.getBankDetails()
    }
}
