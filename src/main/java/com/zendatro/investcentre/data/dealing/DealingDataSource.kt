/*
 * Suspend contract for a dealing source: get a Quote for a QuoteRequest, or deal on a product
 * number with a quote token.
 */
package com.zendatro.investcentre.data.dealing

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest

internal interface DealingDataSource {
    suspend fun getQuote(request: QuoteRequest): Result<Quote>
    suspend fun deal(productNumber: String, quoteToken: String): Result<Quote>
}
