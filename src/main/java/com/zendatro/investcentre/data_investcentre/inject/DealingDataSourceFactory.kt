/*
 * Assembles the dealing data source from six scope lookups: the service provider, the safe API
 * call wrapper, the authentication data source, and mappers for quote requests, quote responses
 * and deal responses. Both response mappers are built around a QuoteRemoteMapper, so creating this
 * source resolves that chain as well.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.dealing.DealingDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.dealing.DealingDataSourceImpl
import com.zendatro.investcentre.data_investcentre.dealing.request.mapper.GetQuoteRequestMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.DealResponseMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.GetQuoteResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DealingDataSourceFactory: Function2<Scope, DefinitionParameters, DealingDataSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DealingDataSource {

        // Arguments are positional and must follow the constructor's parameter order; the trailing
        // comma after the last one is legal Kotlin.
        return DealingDataSourceImpl(
            scope.get(ServiceProvider::class, null, null),
            scope.get(SafeApiCall::class, null, null),
            scope.get(AuthenticationDataSource::class, null, null),
            scope.get(GetQuoteRequestMapper::class, null, null),
            scope.get(GetQuoteResponseMapper::class, null, null),
            scope.get(DealResponseMapper::class, null, null),
        )

    }

}
