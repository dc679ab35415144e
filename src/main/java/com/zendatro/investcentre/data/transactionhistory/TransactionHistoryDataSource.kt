/*
 * Contract for loading one product's transactions between two Joda-Time instants, delivered as a
 * Result wrapping a list.
 */
package com.zendatro.investcentre.data.transactionhistory

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.transactionhistory.model.Transaction
import org.joda.time.DateTime

interface TransactionHistoryDataSource {

    suspend fun getTransactionHistory(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime,
    ): Result<List<Transaction>>
}
