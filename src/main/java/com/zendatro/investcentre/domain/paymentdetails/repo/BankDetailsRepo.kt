/*
 * Suspending source of bank details; success may still carry a null account.
 */
package com.zendatro.investcentre.domain.paymentdetails.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount

interface BankDetailsRepo {
    suspend fun getBankDetails(): Result<BankAccount?>
}
