/*
 * Wraps CashMovementRepo so callers run a cash move through the SuspendUseCaseWithArgs base,
 * passing the request inside an Args holder.
 */
package com.zendatro.investcentre.domain.cashmovement.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest
import com.zendatro.investcentre.domain.cashmovement.repo.CashMovementRepo

class MoveCashUseCase(private val cashMovementRepo: CashMovementRepo): SuspendUseCaseWithArgs<MoveCashUseCase.Args, Result<Unit>>() {

    class Args(val request: MoveCashRequest)

    override suspend fun invokeInBackground(args: Args): Result<Unit> {
        /**
         * Returns the repository's Result unchanged, so any error reaches the caller as it is.
         */
        return cashMovementRepo.moveCash(args.request)
    }
}
