/*
 * Request body for a Figaro cash move between two product numbers.
 */
package com.zendatro.investcentre.data_investcentre.cashmovement.request.model

data class MoveFigaroCashRequest(
    val productFrom: String,
    val productTo: String,
    val amount: Double,
)
