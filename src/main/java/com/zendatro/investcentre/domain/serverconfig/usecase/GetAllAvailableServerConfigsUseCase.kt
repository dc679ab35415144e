/*
 * Use case that returns the server configuration list straight from
 * ServerConfigRepo.getAllServerConfigs, with no filtering here, so "available" means whatever the
 * repository returns.
 */
package com.zendatro.investcentre.domain.serverconfig.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.repo.ServerConfigRepo

class GetAllAvailableServerConfigsUseCase(
    private val serverConfigRepo: ServerConfigRepo
) : SuspendUseCase<List<ServerConfig>>() {

    override suspend fun invokeInBackground(): List<ServerConfig> {
        return serverConfigRepo.getAllServerConfigs()
    }
}
