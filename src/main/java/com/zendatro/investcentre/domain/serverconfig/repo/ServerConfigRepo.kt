/*
 * Contract for reading one server configuration, listing all of them, and storing one; every call
 * suspends.
 */
package com.zendatro.investcentre.domain.serverconfig.repo

import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig

interface ServerConfigRepo {
    suspend fun getServerConfig(): ServerConfig

    suspend fun getAllServerConfigs(): List<ServerConfig>

    suspend fun setServerConfig(config: ServerConfig)
}
