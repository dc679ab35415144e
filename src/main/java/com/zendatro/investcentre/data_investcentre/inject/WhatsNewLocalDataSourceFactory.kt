/*
 * Builds the what's-new local data source for Koin by resolving the KeyValueStore from the given
 * scope and handing it to WhatsNewLocalDataSourceImpl.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.whatsnew.WhatsNewLocalDataSource
import com.zendatro.investcentre.data_investcentre.whatsnew.local.WhatsNewLocalDataSourceImpl
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WhatsNewLocalDataSourceFactory : Function2<Scope, DefinitionParameters, WhatsNewLocalDataSource> {
    /**
     * Only the scope supplies the dependency, and the definition parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WhatsNewLocalDataSource =
        WhatsNewLocalDataSourceImpl(
            scope.get<KeyValueStore>()
        )
}
