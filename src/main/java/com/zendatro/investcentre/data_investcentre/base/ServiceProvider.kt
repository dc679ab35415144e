/*
 * Hands out Retrofit services, keeping one instance per interface class until the server
 * configuration type changes. On a cache hit, getService returns at once without reading the
 * config. On a miss, it loads the config, clears the whole cache if the type differs from the last
 * one seen, then builds and stores a new service. So a type switch reaches cached classes only
 * after some later miss triggers a config read.
 */
package com.zendatro.investcentre.data_investcentre.base

import com.zendatro.investcentre.data.serverconfig.ServerConfigDataSource
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig

class ServiceProvider(
    private val serverConfigDataSource: ServerConfigDataSource,
    private val serviceFactory: ServiceFactory
) {

    /**
     * Null until the first config read, so the first miss always counts as a change.
     */
    private var serverConfigType: ServerConfig.Type? = null
    private var serviceCache: Map<Class<out Any>, Any> = emptyMap()

    suspend fun <T : Any> getService(serviceClass: Class<T>): T {
        return getCachedService(serviceClass) ?: getServerConfig().let { serverConfig ->
            makeService(serviceClass, serverConfig)
        }
    }

    private suspend fun getServerConfig(): ServerConfig {
        // Example: the cache was built under type A and the config now reports B, so the type
        // becomes B, the cache empties, and the new service uses B's URL.
        return serverConfigDataSource.getServerConfig().also { serverConfig ->
            if (serverConfigType != serverConfig.type) {
                serverConfigType = serverConfig.type
                serviceCache = emptyMap()
            }
        }
    }

    private fun <T : Any> makeService(serviceClass: Class<T>, serverConfig: ServerConfig): T =
        serviceFactory.makeService(serviceClass, serverConfig).also { service ->
            serviceCache = serviceCache + mapOf(serviceClass to service)
        }

    private fun <T : Any> getCachedService(serviceClass: Class<T>): T? =
        if (serviceCache.containsKey(serviceClass)) {
            @Suppress("UNCHECKED_CAST")
            serviceCache[serviceClass] as T
        } else {
            null
        }
}
