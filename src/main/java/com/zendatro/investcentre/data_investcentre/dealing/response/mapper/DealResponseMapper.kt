/*
 * Unwraps a deal response and hands the quote in its trade field to QuoteRemoteMapper, so a deal
 * result becomes the same domain Quote as a fetched quote.
 */
package com.zendatro.investcentre.data_investcentre.dealing.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.dealing.response.model.DealResponse
import com.zendatro.investcentre.domain.dealing.model.Quote

class DealResponseMapper(private val quoteRemoteMapper: QuoteRemoteMapper) : MapToDomain<DealResponse, Quote> {

    override fun toDomain(input: DealResponse) = quoteRemoteMapper.toDomain(input.data.trade)
}
