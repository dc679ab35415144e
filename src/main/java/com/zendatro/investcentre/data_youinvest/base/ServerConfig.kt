package com.zendatro.investcentre.data_youinvest.base

import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig

class ServerConfig(
    private val buildConfig: GlobalBuildConfig
) {
    /**
     * Any build type other than PRODUCTION, including ones added later, resolves to the UAT
     * server.
     */
    val url: String
        get() = when (buildConfig.type) {
            GlobalBuildConfig.Type.PRODUCTION -> SERVER_URL_PRODUCTION
            else -> SERVER_URL_UAT
        }

    /**
     * Chosen by the same build type check as url, so the key always matches the server it is sent
     * to.
     */
    val apiKey: String
        get() = when (buildConfig.type) {
            GlobalBuildConfig.Type.PRODUCTION -> API_KEY_PRODUCTION
            else -> API_KEY_UAT
        }

    companion object {
        private const val SERVER_URL_PRODUCTION = "https://production.example/api/"
        private const val SERVER_URL_UAT = "https://uat.example/api/"

        private const val API_KEY_PRODUCTION = "token=<PRODUCTION_API_KEY>"
        private const val API_KEY_UAT = "token=<UAT_API_KEY>"
    }
}
