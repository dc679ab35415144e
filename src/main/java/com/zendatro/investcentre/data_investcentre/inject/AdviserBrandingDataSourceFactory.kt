/*
 * Builds the adviser branding data source for Koin, pulling its four collaborators from the scope
 * by type.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.adviserbranding.AdviserBrandingDataSource
import com.zendatro.investcentre.data_investcentre.adviserbranding.AdviserBrandingDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdviserBrandingDataSourceFactory : Function2<Scope, DefinitionParameters, AdviserBrandingDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AdviserBrandingDataSource {
        // Each scope.get() takes its type from the matching constructor parameter, so changing a
        // parameter type changes what Koin looks up; a missing definition fails here, at
        // resolution.
        return AdviserBrandingDataSourceImpl(
            serviceProvider = scope.get(),
            safeApiCall = scope.get(),
            authenticationDataSource = scope.get(),
            getAdviserBrandingMapper = scope.get()
        )
    }

}
