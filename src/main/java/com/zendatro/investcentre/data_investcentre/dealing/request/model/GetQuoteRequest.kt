/*
 * Body for every quote call; prices, expiry, amount and quantity are nullable, and limitPriceGBX
 * defaults to true.
 */
package com.zendatro.investcentre.data_investcentre.dealing.request.model

data class GetQuoteRequest(
    val productCode: Char,
    val marketCode: String,
    val direction :String,
    val includeCharges :Boolean,
    val limitPriceGBX: Boolean = true,
    val limitPrice :Double?,
    val triggerPrice :Double?,
    val bottomPrice :Double?,
    val expiryDate :String?,
    val amount: Double?,
    val quantity: Double?
)
