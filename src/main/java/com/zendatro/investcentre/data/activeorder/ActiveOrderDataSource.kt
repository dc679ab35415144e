/*
 * Defines the source that loads a product's active orders, keyed by product number.
 */
package com.zendatro.investcentre.data.activeorder

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder

interface ActiveOrderDataSource {

    suspend fun getActiveOrders(productNumber: String): Result<List<ActiveOrder>>
}
