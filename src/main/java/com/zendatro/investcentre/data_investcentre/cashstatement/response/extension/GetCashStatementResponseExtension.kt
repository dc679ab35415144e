/*
 * Maps one remote cash statement entry to the domain CashStatement, converting its Long timestamps
 * with the imported date extension.
 */
package com.zendatro.investcentre.data_investcentre.cashstatement.response.extension

import com.zendatro.investcentre.base.data.remote.extension.date
import com.zendatro.investcentre.data_investcentre.cashstatement.response.model.GetCashStatementResponse
import com.zendatro.investcentre.domain.cashstatement.model.CashStatement

fun GetCashStatementResponse.CashStatement.toCashStatement(): CashStatement {
    // Arguments are positional, so they must follow the domain constructor's order; a null
    // settlementDate skips conversion and stays null.
    return CashStatement(
        amount,
        currency,
        dateEntered.date,
        description,
        filter,
        runningBalance,
        settlementDate?.date,
        tradeTypeDescription
    )
}
