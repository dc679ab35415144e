/*
 * Models the holding response; @Keep stops code shrinking from removing or renaming these classes.
 */
package com.zendatro.investcentre.data_investcentre.portfolio.response.model

import androidx.annotation.Keep

@Keep
data class GetInstrumentHoldingResponse(
    val data: Data
) {
    @Keep
    data class Data(
        val unitsAvailableToSell: Double,
        val unitsAvailableToSellFormatted: String
    )
}
