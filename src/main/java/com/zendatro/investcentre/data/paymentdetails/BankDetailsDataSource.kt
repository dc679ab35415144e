/*
 * Contract for a source of BankAccount details; a successful Result may still carry null.
 */
package com.zendatro.investcentre.data.paymentdetails

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount

internal interface BankDetailsDataSource {
    suspend fun getBankDetails(): Result<BankAccount?>
}
