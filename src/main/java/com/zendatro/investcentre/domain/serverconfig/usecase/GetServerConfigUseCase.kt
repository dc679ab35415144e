/*
 * Use case that yields the single server configuration from ServerConfigRepo.getServerConfig,
 * returned unchanged with no caching or fallback added here.
 */
package com.zendatro.investcentre.domain.serverconfig.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.repo.ServerConfigRepo

class GetServerConfigUseCase(
    private val serverConfigRepo: ServerConfigRepo
) : SuspendUseCase<ServerConfig>() {

    override suspend fun invokeInBackground(): ServerConfig {
        return serverConfigRepo.getServerConfig()
    }
}
