/*
 * One cash statement entry with amount, currency and running balance; filter, settlement date and
 * trade type may be null.
 */
package com.zendatro.investcentre.domain.cashstatement.model

import org.joda.time.DateTime

data class CashStatement (
    val amount: Double,
    val currency: String,
    val date: DateTime,
    val description: String,
    val filter: String?,
    val balance: Double,
    val settlementDate: DateTime?,
    val tradeTypeDescription: String?
)
