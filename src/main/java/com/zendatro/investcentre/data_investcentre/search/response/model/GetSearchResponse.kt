/*
 * Wraps the search results one level deep, so the instruments are read from data.results.
 */
package com.zendatro.investcentre.data_investcentre.search.response.model

import com.zendatro.investcentre.data_investcentre.instrument.response.model.InstrumentRemote

/**
 * Instruments matching a search, in the order the server ranks them.
 */
data class GetSearchResponse(
    val data: Data
) {
    data class Data(
        val results: List<InstrumentRemote>
    )
}
