/*
 * Picks the server address and API key for network calls from the build type. Production builds
 * get the production values, and every other type gets the UAT values. The server URL can be
 * overridden at runtime by a string in the key-value store, but the API key always follows the
 * build type.
 */
package com.zendatro.investcentre.data_youinvest.base

import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore

class ServerConfig(
    private val buildConfig: GlobalBuildConfig,
    private val keyValueStore: KeyValueStore
) {
    /**
     * A URL kept in the key-value store under [KEY_SERVER_URL] replaces the build type's server;
     * while none is kept, [url] is used.
     */
    suspend fun getServerUrl(): String = keyValueStore.getString(KEY_SERVER_URL) ?: url

    val url: String
        get() = when (buildConfig.type) {
            GlobalBuildConfig.Type.PRODUCTION -> SERVER_URL_PRODUCTION
            else -> SERVER_URL_UAT
        }

    /**
     * The key ignores the stored URL override, so an overridden server still receives the build
     * type's key.
     */
    val apiKey: String
        get() = when (buildConfig.type) {
            GlobalBuildConfig.Type.PRODUCTION -> API_KEY_PRODUCTION
            else -> API_KEY_UAT
        }

    companion object {
        /**
         * Public so that other code can store or clear the override URL under this key.
         */
        const val KEY_SERVER_URL = "key_time_series_server_url"

        private const val SERVER_URL_PRODUCTION = "https://production.example/api/"
        private const val SERVER_URL_UAT = "https://uat.example/api/"

        private const val API_KEY_PRODUCTION = "token=<PRODUCTION_API_KEY>"
        private const val API_KEY_UAT = "token=<UAT_API_KEY>"
    }
}
