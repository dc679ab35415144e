/*
 * Builds the ServiceProvider that the remote data source factories here resolve, using a server
 * config data source and a service factory taken from the scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceProviderFactory : Function2<Scope, DefinitionParameters, ServiceProvider> {
        override fun invoke(
                scope: Scope,
                parameters: DefinitionParameters
        ): ServiceProvider {
            // Several data sources depend on this object, so if either argument fails to resolve,
            // their creation fails too.
            return ServiceProvider(
                serverConfigDataSource = scope.get(),
                serviceFactory = scope.get()
            )
        }

}
