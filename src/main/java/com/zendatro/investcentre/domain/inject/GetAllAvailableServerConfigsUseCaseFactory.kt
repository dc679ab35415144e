/*
 * Lets Koin build GetAllAvailableServerConfigsUseCase with the ServerConfigRepo resolved from the
 * current scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.serverconfig.repo.ServerConfigRepo
import com.zendatro.investcentre.domain.serverconfig.usecase.GetAllAvailableServerConfigsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Declared as an object, so this stateless factory exists once and is shared by every resolution.
 */
internal object GetAllAvailableServerConfigsUseCaseFactory : (Scope, DefinitionParameters) -> GetAllAvailableServerConfigsUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetAllAvailableServerConfigsUseCase(
        serverConfigRepo = scope.get<ServerConfigRepo>()
    )
}
