/*
 * Contract for fetching one product's transactions between two dates, wrapped in a Result.
 */
package com.zendatro.investcentre.domain.transactionhistory.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.transactionhistory.model.Transaction
import org.joda.time.DateTime

interface TransactionHistoryRepo {

    /**
     * The use case sorts the returned list newest first.
     */
    suspend fun getTransactionHistory(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime
    ): Result<List<Transaction>>
}
