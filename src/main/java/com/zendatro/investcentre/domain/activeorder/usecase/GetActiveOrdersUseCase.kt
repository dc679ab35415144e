/*
 * Fetches a product's active orders from the repository and returns them newest first, passing any
 * error Result through untouched.
 */
package com.zendatro.investcentre.domain.activeorder.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder
import com.zendatro.investcentre.domain.activeorder.repo.ActiveOrderRepo

class GetActiveOrdersUseCase constructor(private val activeOrderRepo: ActiveOrderRepo) : SuspendUseCaseWithArgs<GetActiveOrdersUseCase.Args, Result<List<ActiveOrder>>>() {

    override suspend fun invokeInBackground(args: Args): Result<List<ActiveOrder>> {
        // Errors are returned as the same object the repository gave.
        return when (val activeOrdersResult = activeOrderRepo.getActiveOrder(args.productNumber)) {
            is Result.Success -> Result.Success(getSortedActiveOrders(activeOrdersResult.data))
            is Result.Error -> activeOrdersResult
        }
    }

    private fun getSortedActiveOrders(activeOrders: List<ActiveOrder>): List<ActiveOrder> {
        // Newest creation time first; equal times fall back to contract reference descending, so
        // references B and A created together come out B, A.
        return activeOrders.sortedWith(compareByDescending<ActiveOrder> { it.dateCreated }
            .thenByDescending { it.contractReference })
    }

    class Args(val productNumber: String)
}
