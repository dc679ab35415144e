/*
 * Models the cash statement response as data wrapping a statements list, with Long dates and with
 * settlementDate, filter and tradeTypeDescription nullable.
 */
package com.zendatro.investcentre.data_investcentre.cashstatement.response.model

data class GetCashStatementResponse(val data: Data) {
    data class Data(val statements: List<CashStatement>)

    data class CashStatement(
        val amount: Double,
        val currency: String,
        val dateEntered: Long,
        val description: String,
        val filter: String?,
        val runningBalance: Double,
        val settlementDate: Long?,
        val tradeTypeDescription: String?
    )
}
