/*
 * Builds the account local data source for Koin by resolving the Session from the given scope and
 * passing it to AccountLocalDataSourceImpl.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.account.AccountLocalDataSource
import com.zendatro.investcentre.data_investcentre.account.local.AccountLocalDataSourceImpl
import com.zendatro.investcentre.library_session.domain.util.Session
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountLocalDataSourceFactory : Function2<Scope, DefinitionParameters, AccountLocalDataSource> {
    /**
     * The definition parameters are never read, and scope.get throws if the scope has no Session
     * definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountLocalDataSource =
        AccountLocalDataSourceImpl(
            scope.get<Session>()
        )
}
