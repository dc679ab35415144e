/*
 * Use case that passes a server configuration to ServerConfigRepo.setServerConfig and returns
 * Unit.
 */
package com.zendatro.investcentre.domain.serverconfig.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.repo.ServerConfigRepo

class SetServerConfigUseCase(
    private val serverConfigRepo: ServerConfigRepo
) : SuspendUseCaseWithArgs<SetServerConfigUseCase.Args, Unit>() {

    override suspend fun invokeInBackground(args: Args) {
        serverConfigRepo.setServerConfig(args.serverConfig)
    }

    /**
     * Wraps the configuration because the base class takes one argument type; it is not a data
     * class, so two Args with equal configurations are not equal.
     */
    class Args(val serverConfig: ServerConfig)
}
