/*
 * Creates the remote secure message data source from serviceProvider, safeApiCall and
 * authenticationDataSource, together with the secure messages mapper built by
 * GetSecureMessagesMapperFactory.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.securemessage.SecureMessageRemoteDataSource
import com.zendatro.investcentre.data_investcentre.securemessage.remote.SecureMessageRemoteDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecureMessageRemoteDataSourceFactory : Function2<Scope, DefinitionParameters, SecureMessageRemoteDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SecureMessageRemoteDataSource {
        // Resolving getSecureMessagesMapper ties this factory to the mapper, so a
        // GetSecureMessagesMapper definition must be registered for creation to succeed.
        return SecureMessageRemoteDataSourceImpl(
            serviceProvider = scope.get(),
            safeApiCall = scope.get(),
            authenticationDataSource = scope.get(),
            getSecureMessagesMapper = scope.get()
        )
    }

}
