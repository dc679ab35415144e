/*
 * Contract for submitting a cash movement request remotely; success carries no value, only the
 * outcome.
 */
package com.zendatro.investcentre.data.cashmovement

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest

interface CashMovementRemoteDataSource {
    suspend fun moveCash(request: MoveCashRequest): Result<Unit>
}
