/*
 * Lets Koin construct SetServerConfigUseCase with the ServerConfigRepo resolved from the calling
 * scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.serverconfig.repo.ServerConfigRepo
import com.zendatro.investcentre.domain.serverconfig.usecase.SetServerConfigUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetServerConfigUseCaseFactory : (Scope, DefinitionParameters) -> SetServerConfigUseCase {

    /**
     * Shares its repository type with the get and list server-config factories.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SetServerConfigUseCase(
        serverConfigRepo = scope.get<ServerConfigRepo>()
    )
}
