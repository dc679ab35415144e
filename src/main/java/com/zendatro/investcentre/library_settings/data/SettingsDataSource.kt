/*
 * Declares the suspending storage contract for the remembered username, the biometric on/off flag
 * and the count of postponed biometric activations.
 */
package com.zendatro.investcentre.library_settings.data

internal interface SettingsDataSource {

    suspend fun setUsername(username: String)

    suspend fun isRememberUsernameEnabled(): Boolean

    suspend fun getUsername(): String?

    suspend fun deleteUsername()

    suspend fun setRememberUsernameEnabled(isEnabled: Boolean)

    suspend fun isBiometricEnabled(): Boolean

    suspend fun setBiometricEnabled(isBiometricEnable: Boolean)

    suspend fun setBiometricAuthenticationPostponeCount(count: Int)

    suspend fun getBiometricAuthenticationPostponeCount(): Int

    suspend fun isBiometricAuthenticationActive(): Boolean?
}
