/*
 * Converts the data part of a holding response into the domain InstrumentHolding, passing the raw
 * unit count and its preformatted text through unchanged.
 */
package com.zendatro.investcentre.data_investcentre.portfolio.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.portfolio.response.model.GetInstrumentHoldingResponse
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding

class GetInstrumentHoldingResponseMapper :
    MapToDomain<GetInstrumentHoldingResponse.Data, InstrumentHolding> {
    override fun toDomain(input: GetInstrumentHoldingResponse.Data): InstrumentHolding =
        with(input) {
            // Arguments are positional, so their order must match the InstrumentHolding
            // constructor.
            InstrumentHolding(
                unitsAvailableToSell, unitsAvailableToSellFormatted
            )
        }
}
