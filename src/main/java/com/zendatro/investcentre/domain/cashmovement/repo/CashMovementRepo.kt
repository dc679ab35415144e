/*
 * Declares the single suspending operation that submits a cash movement request and reports
 * success or error.
 */
package com.zendatro.investcentre.domain.cashmovement.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest

interface CashMovementRepo {

    suspend fun moveCash(request: MoveCashRequest): Result<Unit>
}
