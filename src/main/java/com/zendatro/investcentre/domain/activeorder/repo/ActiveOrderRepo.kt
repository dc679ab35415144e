/*
 * Contract for loading one product number's active orders, delivered as a success list or an error
 * Result.
 */
package com.zendatro.investcentre.domain.activeorder.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder

interface ActiveOrderRepo {
    suspend fun getActiveOrder(productNumber: String): Result<List<ActiveOrder>>
}
