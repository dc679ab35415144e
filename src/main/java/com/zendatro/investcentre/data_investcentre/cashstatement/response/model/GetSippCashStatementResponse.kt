/*
 * Models one Sipp cash statement record, unwrapped, with its date held as a String.
 */
package com.zendatro.investcentre.data_investcentre.cashstatement.response.model

data class GetSippCashStatementResponse(
    val transactionId: Int,
    val amount: Double,
    val balance: Double,
    val date: String,
    val description: String,
)
