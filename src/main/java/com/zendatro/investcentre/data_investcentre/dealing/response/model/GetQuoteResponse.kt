/*
 * Envelope for a get-quote reply; GetQuoteResponseMapper reads its nested quote.
 */
package com.zendatro.investcentre.data_investcentre.dealing.response.model

data class GetQuoteResponse(val data: Data) {

    data class Data(val quote: QuoteRemote)
}
