package com.zendatro.investcentre.domain.transactionhistory.model

import org.joda.time.DateTime

/**
 * Holds data related to a transaction.
 */
data class Transaction(
    val reference: String,
    val type: String,
    val typeDescription: String,
    val date: DateTime,
    val description: String,
    val quantity: Double,
    val quantityFormatted: String,
    val totalCost: Double,
    val totalCostFormatted: String,
    val links: List<Link>
) {

    /**
     * Holds data related to a transaction link.
     */
    data class Link(val href: String, val rel: String, val extraInfo: Map<String, String>)
}
