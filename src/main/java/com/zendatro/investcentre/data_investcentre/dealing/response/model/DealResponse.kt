/*
 * Envelope for a deal reply; DealResponseMapper reads the quote in its trade field.
 */
package com.zendatro.investcentre.data_investcentre.dealing.response.model

data class DealResponse(val data: Data) {

    data class Data(val trade: QuoteRemote)
}
