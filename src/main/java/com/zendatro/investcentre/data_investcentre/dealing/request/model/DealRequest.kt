/*
 * Body for the deal call; limitPriceGBX defaults to true.
 */
package com.zendatro.investcentre.data_investcentre.dealing.request.model

data class DealRequest(val productCode: Char,
                       val token: String,
                       val limitPriceGBX: Boolean = true)
