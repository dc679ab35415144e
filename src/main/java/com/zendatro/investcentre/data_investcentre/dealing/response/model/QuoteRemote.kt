/*
 * Holds one dealing quote as immutable data with no logic of its own. Most figures come in pairs:
 * a number and a separate ready-formatted string. Extra charges sit in a nested list, and the
 * instrument is carried whole.
 */
package com.zendatro.investcentre.data_investcentre.dealing.response.model

import com.zendatro.investcentre.data_investcentre.instrument.response.model.InstrumentRemote

/**
 * Price, its formatting and currency fields, instruction, orderTypeDescription and instrument are
 * non-null. Token, orderRef and most formatted strings may be null.
 */
data class QuoteRemote(
    val token: String?,
    val orderRef: String?,
    val orderStatus: String? ,
    val commission: Double,
    val commissionCurrencySymbol: String?,
    val additionalCharges: List<Charge>?,
    val consideration: Double,
    val considerationFormatted: String?,
    val quantity: Double,
    val quantityFormatted: String?,
    val amount: Double?,
    val amountFormatted: String?,
    val price: Double,
    val priceFormatted: String,
    val priceCurrency: String,
    val priceCurrencySymbol: String,
    val limitPrice: Double?,
    val limitPriceFormatted: String?,
    val triggerPrice: Double?,
    val triggerPriceFormatted: String?,
    val bottomPrice: Double?,
    val bottomPriceFormatted: String?,
    val stampDuty: Double?,
    val stampDutyFormatted: String?,
    val instruction: String,
    val orderTypeDescription: String,
    val includeCharges: Boolean,
    val total: Double,
    val totalFormatted: String?,
    val instrument: InstrumentRemote,
    val expiryDate: Long?,
    val expiryDateFormatted: String?
) {

    /**
     * One extra charge in its own currency; every field is non-null, though the list holding
     * charges may be null.
     */
    data class Charge (
        val amount: Double,
        val currency: String,
        val currencySymbol: String,
        val description: String
    )

}
