/*
 * Supplies GetServerConfigUseCase to Koin, built around the ServerConfigRepo resolved from the
 * current scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.serverconfig.repo.ServerConfigRepo
import com.zendatro.investcentre.domain.serverconfig.usecase.GetServerConfigUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetServerConfigUseCaseFactory : (Scope, DefinitionParameters) -> GetServerConfigUseCase {

    /**
     * Uses the same repository type as the set and list server-config factories.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetServerConfigUseCase(
        serverConfigRepo = scope.get<ServerConfigRepo>()
    )
}
