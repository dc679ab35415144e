/*
 * Creates the tax info data source by wiring serviceProvider, safeApiCall and
 * authenticationDataSource together with the tax info mapper from the scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.taxinfo.TaxInfoDataSource
import com.zendatro.investcentre.data_investcentre.taxinfo.TaxInfoDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaxInfoDataSourceFactory : Function2<Scope, DefinitionParameters, TaxInfoDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TaxInfoDataSource {
        // As in the other data source factories, the named scope.get() calls let Koin infer each
        // dependency's type from the constructor.
        return TaxInfoDataSourceImpl(
            serviceProvider = scope.get(),
            safeApiCall = scope.get(),
            authenticationDataSource = scope.get(),
            getTaxInfoMapper = scope.get()
        )
    }

}
