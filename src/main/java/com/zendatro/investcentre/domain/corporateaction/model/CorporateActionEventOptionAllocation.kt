/*
 * Amount allotted to one numbered event option, with its price per share.
 */
package com.zendatro.investcentre.domain.corporateaction.model

data class CorporateActionEventOptionAllocation(
    val optionNumber: Int,
    val allocation: Double,
    val pricePerShare: Double,
) {
    /**
     * Computed once at construction, e.g. 10 × 2.5 = 25.0; copy() recomputes it.
     */
    val totalCost: Double = allocation * pricePerShare
}
