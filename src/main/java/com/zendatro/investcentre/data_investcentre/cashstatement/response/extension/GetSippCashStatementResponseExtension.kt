/*
 * Maps one remote Sipp cash statement record to the domain SippCashStatement, converting its
 * String date through the imported dateTime extension.
 */
package com.zendatro.investcentre.data_investcentre.cashstatement.response.extension

import com.zendatro.investcentre.data_investcentre.cashstatement.response.model.GetSippCashStatementResponse
import com.zendatro.investcentre.data_investcentre.extension.dateTime
import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement

fun GetSippCashStatementResponse.toSippCashStatement(): SippCashStatement {
    // Arguments are positional and must match the domain constructor's order.
    return SippCashStatement(
        transactionId,
        amount,
        balance,
        date.dateTime,
        description
    )
}
