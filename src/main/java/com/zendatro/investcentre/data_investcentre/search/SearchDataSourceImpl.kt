/*
 * Runs an instrument search on the remote API and returns domain instruments. Each call resolves
 * SearchService, reads the current access token and sends the request through safeApiCall. On
 * success the nested payload is mapped by GetSearchResponseMapper, and an error result is returned
 * unchanged.
 */
package com.zendatro.investcentre.data_investcentre.search

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.search.SearchDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.search.response.mapper.GetSearchResponseMapper
import com.zendatro.investcentre.domain.instrument.model.Instrument

internal class SearchDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getSearchResponseMapper: GetSearchResponseMapper
) : SearchDataSource {
    private suspend fun getSearchService(): SearchService = serviceProvider.getService(SearchService::class.java)
    override suspend fun getSearchResults(query: String): Result<List<Instrument>> {
        return when (val response = safeApiCall {
            // The service lookup and the token read happen inside the safeApiCall block on every
            // search, and tradable and additionalProvider are always sent as fixed values.
            getSearchService().getSearchResults(
                accessToken = authenticationDataSource.getAccessToken(),
                tradable = "1",
                additionalProvider = "3",
                search = query
            )
        }) {
            is Result.Success -> Result.Success(getSearchResponseMapper.toDomain(response.data.data))
            is Result.Error -> response
        }
    }
}
