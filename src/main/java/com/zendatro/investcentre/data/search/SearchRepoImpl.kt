/*
 * Implements SearchRepo by forwarding the query unchanged to SearchDataSource; an empty or blank
 * query is not filtered here and goes to the source.
 */
package com.zendatro.investcentre.data.search

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.search.repo.SearchRepo

internal class SearchRepoImpl(
    private val searchDataSource: SearchDataSource
) : SearchRepo {

    override suspend fun getSearchResults(
        query: String
    ): Result<List<Instrument>> {
        return searchDataSource.getSearchResults(query)
    }
}
