/*
 * Remote shape of an instrument, with nested trading flags and a quote; nullable fields may be
 * absent and stay null through the mapper.
 */
package com.zendatro.investcentre.data_investcentre.instrument.response.model

data class InstrumentRemote(
    val name: String,
    val type: Int,
    val typeDescription: String,
    val isin: String,
    val sedol: String,
    val marketCode: String,
    val tradable: Tradable?,
    val kiidDocument: String?,
    val sidDocument: String?,
    val quote: Quote?
) {
    data class Tradable(
        val buyable: Boolean?,
        val sellable: Boolean?
    )

    /**
     * Price, last close, currency and day change are non-null, while bid, ask, volume, open price
     * and the 52-week range are optional.
     */
    data class Quote(
        val price: Double,
        val bid: Double?,
        val ask: Double?,
        val volume: Double?,
        val openPrice: Double?,
        val lastClosePrice: Double,
        val currencyCode: String,
        val currencySymbol: String,
        val dayChange: Double,
        val dayChangePercentage: Double,
        val rolling52WeekHigh: Double?,
        val rolling52WeekLow: Double?
    )
}
