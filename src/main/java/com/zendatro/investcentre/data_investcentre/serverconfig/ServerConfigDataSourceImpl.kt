/*
 * Picks the backend server a client talks to, from fixed URLs plus one custom URL, and keeps the
 * choice in a key-value store. The selection is stored as a ServerConfig.Type ordinal, and the
 * custom URL is stored under its own key. Reads map the ordinal back to a ServerConfig, falling
 * back to a build-dependent default when nothing matches. setServerConfig saves the custom URL
 * before it writes the type, because the URL step compares against the stored type.
 */
package com.zendatro.investcentre.data_investcentre.serverconfig

import com.zendatro.investcentre.data.serverconfig.ServerConfigDataSource
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore

class ServerConfigDataSourceImpl(
  private val buildConfig: GlobalBuildConfig,
  private val keyValueStore: KeyValueStore,
) : ServerConfigDataSource {

  companion object {
    private const val SERVER_URL_UAT = "https://uat.server.example/"
    private const val SERVER_URL_PRODUCTION = "https://www.server.example/"
    private const val SERVER_URL_MOCK = "https://mock.server.example/"
    private const val SERVER_URL_CUSTOM_DEFAULT = "https://"

    private const val KEY_SERVER_CONFIG_TYPE = "key_server_config_type"
    private const val KEY_CUSTOM_CONFIG_URL = "key_custom_config_url"
  }


  /**
   * Returns one entry per type; Debug shares the UAT URL, and Custom carries the stored custom URL
   * or the default.
   */
  override suspend fun getAllServerConfigs(): List<ServerConfig> {
    val customServerConfigUrl = getCustomServerConfigUrl()

    return mutableListOf<ServerConfig>().apply {
      add(ServerConfig.Debug(SERVER_URL_UAT))
      add(ServerConfig.Uat(SERVER_URL_UAT))
      add(ServerConfig.Prod(SERVER_URL_PRODUCTION))
      add(ServerConfig.Mock(SERVER_URL_MOCK))
      add(ServerConfig.Custom(customServerConfigUrl))
    }
  }

  override suspend fun getServerConfig(): ServerConfig {
    var serverConfigType: ServerConfig.Type? = null
    val serverConfigTypes = ServerConfig.Type.values()

    for (currentServerConfigType in serverConfigTypes) {
      // Matching by ordinal ties stored values to enum order, so reordering or inserting Type
      // constants changes which server a stored selection means; a value matching no ordinal
      // leaves the type null.
      if (keyValueStore.getInt(KEY_SERVER_CONFIG_TYPE) == currentServerConfigType.ordinal) {
        serverConfigType = currentServerConfigType
        break
      }
    }

    // Without a stored selection, fall back to the config matching the build type
    return if (serverConfigType != null) {
      mapServerConfigTypeToServerConfig(serverConfigType)
    } else {
      getBuildServerConfig()
    }
  }

  override suspend fun setServerConfig(config: ServerConfig) {
    if (config.type == ServerConfig.Type.CUSTOM) {
      setCustomServerConfig(config)
    }

    // Written after setCustomServerConfig so that its comparison still sees the previous type.
    keyValueStore.setInt(KEY_SERVER_CONFIG_TYPE, config.type.ordinal)
  }

  private suspend fun getBuildServerConfig(): ServerConfig {
    val buildServerConfigType = when (buildConfig.type) {
      // Every non-production build type defaults to UAT.
      GlobalBuildConfig.Type.PRODUCTION -> ServerConfig.Type.PRODUCTION
      else -> ServerConfig.Type.UAT
    }

    return mapServerConfigTypeToServerConfig(buildServerConfigType)
  }

  private suspend fun mapServerConfigTypeToServerConfig(serverConfigType: ServerConfig.Type): ServerConfig {
    return when (serverConfigType) {
      ServerConfig.Type.PRODUCTION -> ServerConfig.Prod(SERVER_URL_PRODUCTION)
      ServerConfig.Type.UAT -> ServerConfig.Uat(SERVER_URL_UAT)
      ServerConfig.Type.DEBUG -> ServerConfig.Debug(SERVER_URL_UAT)
      ServerConfig.Type.MOCK -> ServerConfig.Mock(SERVER_URL_MOCK)
      ServerConfig.Type.CUSTOM -> ServerConfig.Custom(getCustomServerConfigUrl())
    }
  }

  private suspend fun setCustomServerConfig(newServerConfig: ServerConfig) {
    val currentServerType = getServerConfig().type
    val newServerType = newServerConfig.type

    // When CUSTOM is already selected, the stored URL is kept and the new one is not written.
    if (newServerType == currentServerType) return

    keyValueStore.setString(KEY_CUSTOM_CONFIG_URL, newServerConfig.url)
  }

  private suspend fun getCustomServerConfigUrl(): String {
    return keyValueStore.getString(KEY_CUSTOM_CONFIG_URL) ?: SERVER_URL_CUSTOM_DEFAULT
  }

}
