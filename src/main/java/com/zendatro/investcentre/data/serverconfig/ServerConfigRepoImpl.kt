/*
 * Implements the server config repository by forwarding each call unchanged to the injected data
 * source. Storage, lookup and any failure behaviour therefore come entirely from that source, and
 * this class keeps no state of its own.
 */
package com.zendatro.investcentre.data.serverconfig

import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.repo.ServerConfigRepo

internal class ServerConfigRepoImpl(
    private val serverConfigDataSource: ServerConfigDataSource,
) : ServerConfigRepo {

    override suspend fun setServerConfig(config: ServerConfig) =
        serverConfigDataSource.setServerConfig(config)

    override suspend fun getServerConfig(): ServerConfig =
        serverConfigDataSource.getServerConfig()

    override suspend fun getAllServerConfigs(): List<ServerConfig> =
        serverConfigDataSource.getAllServerConfigs()
}
