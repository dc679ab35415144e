/*
 * Creates the local secure message data source, which depends only on a session object resolved
 * from the Koin scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.securemessage.SecureMessageLocalDataSource
import com.zendatro.investcentre.data_investcentre.securemessage.local.SecureMessageLocalDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecureMessageLocalDataSourceFactory : Function2<Scope, DefinitionParameters, SecureMessageLocalDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SecureMessageLocalDataSource {
        // The session's type comes from the constructor parameter, so a definition of that type
        // must exist in this scope or one of its parents.
        return SecureMessageLocalDataSourceImpl(
            session = scope.get()
        )
    }
}
