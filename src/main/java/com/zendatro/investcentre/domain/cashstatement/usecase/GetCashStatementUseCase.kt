/*
 * Fetches a product's cash statement for a date range by passing the Args fields straight to
 * CashStatementRepo.getCashStatement.
 */
package com.zendatro.investcentre.domain.cashstatement.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashstatement.model.CashStatement
import com.zendatro.investcentre.domain.cashstatement.repo.CashStatementRepo
import org.joda.time.DateTime

class GetCashStatementUseCase(private val cashStatementRepo: CashStatementRepo): SuspendUseCaseWithArgs<GetCashStatementUseCase.Args, Result<List<CashStatement>>>() {

    class Args(val productNumber: String, val dateFrom: DateTime, val dateTo: DateTime)

    override suspend fun invokeInBackground(args: Args): Result<List<CashStatement>> {
        /**
         * The Result, including any error and the repository's entry order, is returned without
         * change, so any sorting is left to callers.
         */
        return cashStatementRepo.getCashStatement(args.productNumber, args.dateFrom, args.dateTo)
    }
}
