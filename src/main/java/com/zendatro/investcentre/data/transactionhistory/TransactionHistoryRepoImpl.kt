/*
 * Implements the transaction history repository by forwarding the product number and date range to
 * the data source and returning its Result unchanged.
 */
package com.zendatro.investcentre.data.transactionhistory

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.transactionhistory.model.Transaction
import com.zendatro.investcentre.domain.transactionhistory.repo.TransactionHistoryRepo
import org.joda.time.DateTime

internal class TransactionHistoryRepoImpl(private val transactionHistoryDataSource: TransactionHistoryDataSource) :
    TransactionHistoryRepo {

    /**
     * Nothing is validated here, so a dateFrom later than dateTo reaches the data source as given.
     */
    override suspend fun getTransactionHistory(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime,
    ): Result<List<Transaction>> =
        transactionHistoryDataSource.getTransactionHistory(productNumber, dateFrom, dateTo)
}
