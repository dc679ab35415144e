/*
 * Fetches a product's transactions for a date range and orders them newest first, passing errors
 * through untouched.
 */
package com.zendatro.investcentre.domain.transactionhistory.usecase

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.domain.transactionhistory.model.Transaction
import com.zendatro.investcentre.domain.transactionhistory.repo.TransactionHistoryRepo
import org.joda.time.DateTime

class GetTransactionHistoryUseCase(
    private val transactionHistoryRepo: TransactionHistoryRepo
) : SuspendUseCaseWithArgs<GetTransactionHistoryUseCase.Args, Result<List<Transaction>>>() {

    /**
     * Query parameters forwarded as given; the date range is not checked here.
     */
    class Args(
        val productNumber: String,
        val dateFrom: DateTime,
        val dateTo: DateTime
    )

    /**
     * A stable sort, so equal dates keep repository order; dates at hours 1, 3, 2 come out as 3,
     * 2, 1.
     */
    override suspend fun invokeInBackground(args: Args): Result<List<Transaction>> =
        when (val result = transactionHistoryRepo.getTransactionHistory(args.productNumber, args.dateFrom, args.dateTo)) {
            is Result.Success -> Result.Success(result.data.sortedByDescending { it.date })
            is Result.Error -> result
        }
}
