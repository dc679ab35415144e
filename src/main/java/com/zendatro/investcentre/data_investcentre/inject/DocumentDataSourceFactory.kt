/*
 * Creates the document data source from three scope dependencies; unlike the other data source
 * factories here, it passes no response mapper.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.document.DocumentDataSource
import com.zendatro.investcentre.data_investcentre.document.DocumentDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DocumentDataSourceFactory : Function2<Scope, DefinitionParameters, DocumentDataSource> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DocumentDataSource {
        // Each invoke builds a new instance, and whether Koin shares it depends on how this
        // definition is registered.
        return DocumentDataSourceImpl(
            serviceProvider = scope.get(),
            safeApiCall = scope.get(),
            authenticationDataSource = scope.get()
        )
    }
}
