/*
 * Builds the search data source from the service provider, the safe API call wrapper, the
 * authentication data source and the search response mapper, each looked up in the Koin scope when
 * the definition runs.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.search.SearchDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.search.SearchDataSourceImpl
import com.zendatro.investcentre.data_investcentre.search.response.mapper.GetSearchResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchDataSourceFactory: Function2<Scope, DefinitionParameters, SearchDataSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchDataSource {

        // When built by its own factory, the search response mapper pulls in
        // InstrumentRemoteMapper, so that binding must exist before search can be created.
        return SearchDataSourceImpl(
            scope.get(ServiceProvider::class, null, null),
            scope.get(SafeApiCall::class, null, null),
            scope.get(AuthenticationDataSource::class, null, null),
            scope.get(GetSearchResponseMapper::class, null, null)
        )

    }

}
