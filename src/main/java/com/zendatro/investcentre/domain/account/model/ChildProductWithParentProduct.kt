/*
 * Pairs one child product with a parent product in one value.
 */
package com.zendatro.investcentre.domain.account.model

data class ChildProductWithParentProduct(
    val childProduct: ChildProduct,
    val parentProduct: ParentProduct
)
