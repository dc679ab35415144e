/*
 * Maps a search payload to domain instruments by passing each entry of results through
 * InstrumentRemoteMapper, so order is kept and an empty results list gives an empty list.
 */
package com.zendatro.investcentre.data_investcentre.search.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import com.zendatro.investcentre.data_investcentre.search.response.model.GetSearchResponse
import com.zendatro.investcentre.domain.instrument.model.Instrument

internal class GetSearchResponseMapper(
    private val instrumentRemoteMapper: InstrumentRemoteMapper
) : MapToDomain<GetSearchResponse.Data, List<Instrument>> {
    override fun toDomain(input: GetSearchResponse.Data): List<Instrument> =
        input.results.map { instrumentRemoteMapper.toDomain(it) }
}
