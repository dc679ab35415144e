/*
 * Request body for a SIPP cash move, built by MoveSippCashRequestMapper.
 */
package com.zendatro.investcentre.data_investcentre.cashmovement.request.model

data class MoveSippCashRequest(
    val direction: String,
    val ipIdentifier: Int,
    val productIdentifier: String,
    val amount: Double,
)
