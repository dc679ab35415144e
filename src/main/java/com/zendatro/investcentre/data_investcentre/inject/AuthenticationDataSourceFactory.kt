/*
 * Builds the authentication data source by resolving its four collaborators from the Koin scope
 * when the definition runs.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data_investcentre.authentication.AuthenticationDataSourceImpl
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.library_security.cryptography.rsa.RsaCryptography
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a Function2 of Scope and parameters, the object can be handed to Koin directly as a
 * definition.
 */
internal object AuthenticationDataSourceFactory: Function2<Scope, DefinitionParameters, AuthenticationDataSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticationDataSource {

        // A null qualifier and null parameters select each type's default binding; if one is not
        // registered, Koin throws rather than passing null to the constructor.
        return AuthenticationDataSourceImpl(
            scope.get(ServiceProvider::class, null, null),
            scope.get(SafeApiCall::class, null, null),
            scope.get(RsaCryptography::class, null, null),
            scope.get(KeyValueStore::class, null, null)
        )

    }

}
