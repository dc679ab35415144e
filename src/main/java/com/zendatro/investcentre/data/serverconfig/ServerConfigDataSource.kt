/*
 * Contract for storing and reading the current server config and listing all available ones.
 */
package com.zendatro.investcentre.data.serverconfig

import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig

interface ServerConfigDataSource {

    suspend fun setServerConfig(config: ServerConfig)
    suspend fun getServerConfig(): ServerConfig
    suspend fun getAllServerConfigs(): List<ServerConfig>
}
