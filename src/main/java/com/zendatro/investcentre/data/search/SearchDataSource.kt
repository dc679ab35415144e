/*
 * Contract for a source that returns the list of Instruments for a query string.
 */
package com.zendatro.investcentre.data.search

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument

internal interface SearchDataSource {
    suspend fun getSearchResults(
        query: String
    ): Result<List<Instrument>>
}
