/*
 * Contract for loading cash statements, either for one product over a Joda-Time date range, or as
 * Sipp cash statements, which take no arguments.
 */
package com.zendatro.investcentre.data.cashstatement

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashstatement.model.CashStatement
import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement
import org.joda.time.DateTime

interface CashStatementDataSource {
    suspend fun getCashStatement(productNumber: String, dateFrom: DateTime, dateTo: DateTime): Result<List<CashStatement>>
    suspend fun getSippCashStatement(): Result<List<SippCashStatement>>

}
