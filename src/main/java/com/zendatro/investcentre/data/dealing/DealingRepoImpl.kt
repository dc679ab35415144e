/*
 * Implements DealingRepo by forwarding each call unchanged to the injected DealingDataSource, so
 * every Result, success or failure, reaches callers exactly as the source produced it.
 */
package com.zendatro.investcentre.data.dealing

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.repo.DealingRepo

internal class DealingRepoImpl(
    private val dealingDataSource: DealingDataSource
) : DealingRepo {

    override suspend fun getQuote(request: QuoteRequest): Result<Quote> {
        return dealingDataSource.getQuote(request)
    }

    /**
     * Both strings go to the source unchecked, including empty values.
     */
    override suspend fun deal(productNumber: String, quoteToken: String): Result<Quote> {
        return dealingDataSource.deal(productNumber, quoteToken)
    }
}
