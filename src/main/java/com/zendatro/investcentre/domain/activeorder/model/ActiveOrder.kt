/*
 * Immutable record of one pending order, pairing each raw number with preformatted display text.
 */
package com.zendatro.investcentre.domain.activeorder.model

import org.joda.time.DateTime

data class ActiveOrder(
    val stockName: String,
    val contractReference: String,
    val transactionType: String,
    val orderTypeDescription: String,
    val quantity: Double,
    val quantityFormatted: String,
    val amount: Double,
    val amountFormatted: String,
    val marketCurrency: String,
    val price: Double?,
    val priceFormatted: String?,
    val priceCurrency: String,
    val dateCreated: DateTime,
    val dateExpiry: DateTime?,
    val orderStatusDescription: String,
    val allowCancel: Boolean
)
