/*
 * One SIPP cash statement entry, keyed by an integer transaction ID, with its running balance.
 */
package com.zendatro.investcentre.domain.cashstatement.model

import org.joda.time.DateTime

data class SippCashStatement (
    val transactionId: Int,
    val amount: Double,
    val balance: Double,
    val date: DateTime,
    val description: String
)
