/*
 * Repository that forwards each cash movement request to the remote data source and returns its
 * Result unchanged, so failures reach callers exactly as that source reports them.
 */
package com.zendatro.investcentre.data.cashmovement

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest
import com.zendatro.investcentre.domain.cashmovement.repo.CashMovementRepo

class CashMovementRepoImpl(private val cashMovementRemoteDataSource: CashMovementRemoteDataSource):
    CashMovementRepo {

    override suspend fun moveCash(request: MoveCashRequest): Result<Unit> {
        return cashMovementRemoteDataSource.moveCash(request)
    }

}
