/*
 * Builds the instrument data source from the service provider, the safe API call wrapper, the
 * authentication data source and the instrument mapper, all resolved from the Koin scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.instrument.InstrumentDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.instrument.InstrumentDataSourceImpl
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.GetInstrumentMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InstrumentDataSourceFactory: Function2<Scope, DefinitionParameters, InstrumentDataSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): InstrumentDataSource {

        // If AuthenticationDataSource is bound to AuthenticationDataSourceFactory, this lookup
        // runs it, which in turn needs RsaCryptography and KeyValueStore in the scope.
        return InstrumentDataSourceImpl(
            scope.get(ServiceProvider::class, null, null),
            scope.get(SafeApiCall::class, null, null),
            scope.get(AuthenticationDataSource::class, null, null),
            scope.get(GetInstrumentMapper::class, null, null)
        )

    }

}
