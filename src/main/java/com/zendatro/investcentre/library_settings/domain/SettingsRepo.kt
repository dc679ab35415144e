/*
 * Suspending get/set contract for username, biometric flags, a postpone counter and the
 * remember-username switch.
 */
package com.zendatro.investcentre.library_settings.domain

interface SettingsRepo {


    suspend fun  setUsername(username: String)
    suspend fun getUsername(): String?
    suspend fun deleteUsername()
    suspend fun isBiometricEnabled(): Boolean
    suspend fun setBiometricEnabled(isBiometricEnable : Boolean)
    /**
     * Returns a nullable Boolean, so callers must handle null as a third result.
     */
    suspend fun isBiometricAuthenticationActive() : Boolean?
    suspend fun getBiometricAuthenticationPostponeCount() : Int
    suspend fun setBiometricAuthenticationPostponeCount(count : Int)
    suspend fun isRememberUsernameEnabled(): Boolean
    suspend fun  setRememberUsernameEnabled(isEnabled : Boolean)
}
