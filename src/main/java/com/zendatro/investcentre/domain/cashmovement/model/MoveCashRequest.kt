/*
 * Carries a request to move an amount of cash from one product to another under a given parent
 * product type.
 */
package com.zendatro.investcentre.domain.cashmovement.model

import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product

data class MoveCashRequest(
    val parentProductType: ParentProduct.Type,
    val productFrom: Product,
    val productTo: Product,
    val amount: Double
)
