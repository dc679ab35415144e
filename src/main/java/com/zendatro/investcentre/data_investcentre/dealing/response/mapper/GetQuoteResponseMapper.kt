/*
 * Unwraps a get-quote response and delegates its nested quote to QuoteRemoteMapper, giving the
 * same Quote type that DealResponseMapper produces from a trade.
 */
package com.zendatro.investcentre.data_investcentre.dealing.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.dealing.response.model.GetQuoteResponse
import com.zendatro.investcentre.domain.dealing.model.Quote

class GetQuoteResponseMapper(private val quoteRemoteMapper: QuoteRemoteMapper) :
    MapToDomain<GetQuoteResponse, Quote> {
    override fun toDomain(input: GetQuoteResponse) = quoteRemoteMapper.toDomain(input.data.quote)
}
