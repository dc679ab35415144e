/*
 * Models the portfolio response: a wrapper whose data holds portfolio totals and a list of items,
 * each with its raw instrument and figures. @Keep on every class stops shrinking from renaming
 * them.
 */
package com.zendatro.investcentre.data_investcentre.portfolio.response.model

import androidx.annotation.Keep
import com.zendatro.investcentre.data_investcentre.instrument.response.model.InstrumentRemote

@Keep
class GetPortfolioResponse(
    val data: Data
) {
    @Keep
    data class Data(
        val totalBookCost: Double,
        val totalChangeValue: Double,
        val totalChangePercentage: Double,
        val totalPortfolioValue: Double,
        val totalCash: Double,
        val totalCashAvailable: String,
        val totalAssetValue: String,
        val items: List<Item>
    ) {
        @Keep
        data class Item(
            val instrument: InstrumentRemote,
            val cost: Double,
            val quantity: Double,
            val quantitySettled: Double,
            val value: Double,
            val changeValue: Double,
            val changePercentage: Double,
            val dayChangeValue: Double?,
            val dayChangePercentage: Double,
            val price: Double,
            val priceCurrency: String
        )
    }
}
