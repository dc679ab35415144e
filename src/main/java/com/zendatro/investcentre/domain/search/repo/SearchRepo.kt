/*
 * Suspending search contract: a text query yields a Result holding a list of instruments.
 */
package com.zendatro.investcentre.domain.search.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument

interface SearchRepo {

    suspend fun getSearchResults(query: String): Result<List<Instrument>>
}
