/*
 * Unwraps the response envelope into a domain Instrument by handing its single data field to the
 * injected InstrumentRemoteMapper, which does all the field conversion.
 */
package com.zendatro.investcentre.data_investcentre.instrument.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.instrument.response.model.GetInstrumentResponse
import com.zendatro.investcentre.domain.instrument.model.Instrument

class GetInstrumentMapper constructor(
    private val instrumentRemoteMapper: InstrumentRemoteMapper
) : MapToDomain<GetInstrumentResponse, Instrument> {
    override fun toDomain(input: GetInstrumentResponse): Instrument {
        return instrumentRemoteMapper.toDomain(input.data)
    }
}
