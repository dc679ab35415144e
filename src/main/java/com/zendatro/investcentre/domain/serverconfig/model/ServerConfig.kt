/*
 * A closed set of server kinds; each subclass fixes the Type and takes its URL from the caller, so
 * a when over ServerConfig needs no else branch.
 */
package com.zendatro.investcentre.domain.serverconfig.model

/**
 * A server the app can talk to: its kind and its base URL.
 */
sealed class ServerConfig(val type: Type, val url: String) {

    class Debug(url: String) : ServerConfig(Type.DEBUG, url)
    class Uat(url: String) : ServerConfig(Type.UAT, url)
    class Prod(url: String) : ServerConfig(Type.PRODUCTION, url)
    class Mock(url: String) : ServerConfig(Type.MOCK, url)
    class Custom(url: String) : ServerConfig(Type.CUSTOM, url)

    /**
     * Type maps one to one onto the subclasses, with PRODUCTION paired with Prod.
     */
    enum class Type {
        DEBUG, UAT, PRODUCTION, MOCK, CUSTOM
    }
}
