/*
 * Repository implementation that passes both statement queries straight to the injected data
 * source, adding no validation, caching or mapping.
 */
package com.zendatro.investcentre.data.cashstatement

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashstatement.model.CashStatement
import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement
import com.zendatro.investcentre.domain.cashstatement.repo.CashStatementRepo
import org.joda.time.DateTime

class CashStatementRepoImpl(private val cashStatementDataSource: CashStatementDataSource) :
    CashStatementRepo {
    /**
     * Product number and both dates go through unchanged and in the same order; whether the range
     * is inclusive or checked is left to the data source.
     */
    override suspend fun getCashStatement(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime
    ): Result<List<CashStatement>> {
        return cashStatementDataSource.getCashStatement(productNumber, dateFrom, dateTo)
    }

    override suspend fun getSippCashStatement(): Result<List<SippCashStatement>> {
        return cashStatementDataSource.getSippCashStatement()
    }

}
