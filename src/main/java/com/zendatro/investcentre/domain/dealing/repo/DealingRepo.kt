/*
 * Declares the suspend operations for fetching a dealing quote and for executing a deal against a
 * quote token, each wrapped in a Result.
 */
package com.zendatro.investcentre.domain.dealing.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest

interface DealingRepo {

    suspend fun getQuote(request: QuoteRequest): Result<Quote>

    suspend fun deal(productNumber: String, quoteToken: String): Result<Quote?>
}
