/*
 * Pairs a numeric unit count with its preformatted display text.
 */
package com.zendatro.investcentre.domain.portfolio.model

data class InstrumentHolding(
    val units: Double,
    val unitsFormatted: String
)
