/*
 * Converts a domain QuoteRequest into the GetQuoteRequest body for the quote endpoints, copying
 * prices and sizes and turning the instruction type into a one-letter direction.
 */
package com.zendatro.investcentre.data_investcentre.dealing.request.mapper

import com.zendatro.investcentre.base.data.mapper.MapToRemote
import com.zendatro.investcentre.data_investcentre.dealing.request.model.GetQuoteRequest
import com.zendatro.investcentre.data_investcentre.extension.formattedString
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest

class GetQuoteRequestMapper : MapToRemote<QuoteRequest, GetQuoteRequest> {

    override fun toRemote(input: QuoteRequest): GetQuoteRequest {
        // The product code is the last character of productNumber, which throws if it is empty.
        // limitPriceGBX keeps its default of true, and a null expiry date stays null.
        return GetQuoteRequest(
            productCode = input.productNumber.last(),
            marketCode = input.marketCode,
            direction = input.instructionType.mapInstructionTypeToDirection(),
            includeCharges = input.includeCharges,
            limitPrice = input.limitPrice,
            triggerPrice = input.triggerPrice,
            bottomPrice = input.bottomPrice,
            expiryDate = input.expiryDate?.formattedString,
            amount = input.amount,
            quantity = input.quantity
        )
    }

    private fun Quote.InstructionType.mapInstructionTypeToDirection():String {
        return when (this) {
            Quote.InstructionType.BUY-> "B"
            Quote.InstructionType.SELL-> "S"
            Quote.InstructionType.SELL_ALL-> "A"
            else -> {
                // Any other instruction type fails the whole mapping instead of sending a request.
                throw IllegalArgumentException("Unknown instruction type : $this")
            }
        }
    }

}
