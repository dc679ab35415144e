/*
 * Declares a suspending key-value storage contract with typed setters and nullable typed getters,
 * plus checks for a key and deletion of one key or all keys.
 */
package com.zendatro.investcentre.library_security.store.keyvalue

interface KeyValueStore {

    suspend fun contains(key: String): Boolean
    suspend fun deleteAll()
    suspend fun delete(key: String)

    suspend fun setString(key: String, value: String)
    suspend fun setFloat(key: String, value: Float)
    suspend fun setLong(key: String, value: Long)
    suspend fun setDouble(key: String, value: Double)
    suspend fun setInt(key: String, value: Int)
    suspend fun setBoolean(key: String, value: Boolean)

    /**
     * Nullable results let callers supply their own default, as the auto-logout source does when
     * it reads null.
     */
    suspend fun getString(key: String): String?
    suspend fun getFloat(key: String): Float?
    suspend fun getLong(key: String): Long?
    suspend fun getDouble(key: String): Double?
    suspend fun getInt(key: String): Int?
    suspend fun getBoolean(key: String): Boolean?
}
