/*
 * Implements the active-order repository by passing each product-number lookup straight to the
 * data source, so results and errors come back unchanged and nothing is cached.
 */
package com.zendatro.investcentre.data.activeorder

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder
import com.zendatro.investcentre.domain.activeorder.repo.ActiveOrderRepo

class ActiveOrderRepoImpl(
    private val activeOrderDataSource: ActiveOrderDataSource,
) : ActiveOrderRepo {


    override suspend fun getActiveOrder(productNumber: String): Result<List<ActiveOrder>> {
        return activeOrderDataSource.getActiveOrders(productNumber)
    }
}
