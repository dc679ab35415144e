/*
 * Reads cash statements: one call takes a product number and a date range, and the other takes no
 * arguments and returns SIPP entries.
 */
package com.zendatro.investcentre.domain.cashstatement.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashstatement.model.CashStatement
import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement
import org.joda.time.DateTime

interface CashStatementRepo {

    suspend fun getCashStatement(productNumber: String, dateFrom: DateTime, dateTo: DateTime): Result<List<CashStatement>>

    suspend fun getSippCashStatement(): Result<List<SippCashStatement>>
}
