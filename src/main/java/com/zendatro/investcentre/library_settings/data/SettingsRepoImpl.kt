/*
 * Implements the domain SettingsRepo by passing each call straight to SettingsDataSource. It adds
 * no caching, checks or defaults of its own, so every rule on usernames and biometric flags lives
 * in the data source.
 */
package com.zendatro.investcentre.library_settings.data

import com.zendatro.investcentre.library_settings.domain.SettingsRepo

internal class SettingsRepoImpl(
    private val settingsDataSource: SettingsDataSource
) : SettingsRepo {

    override suspend fun getUsername(): String? {
        return settingsDataSource.getUsername()
    }

    override suspend fun setUsername(username: String) {
        settingsDataSource.setUsername(username)
    }

    override suspend fun isRememberUsernameEnabled(): Boolean {
        return settingsDataSource.isRememberUsernameEnabled()
    }

    override suspend fun setRememberUsernameEnabled(isEnabled: Boolean) {
        // Enabling fails when the data source holds no username yet, so set or load the username
        // first.
        settingsDataSource.setRememberUsernameEnabled(isEnabled)
    }

    override suspend fun deleteUsername() {
        settingsDataSource.deleteUsername()
    }

    override suspend fun isBiometricEnabled(): Boolean {
        return settingsDataSource.isBiometricEnabled()
    }

    override suspend fun setBiometricEnabled(isBiometricEnable: Boolean) {
        settingsDataSource.setBiometricEnabled(isBiometricEnable)
    }

    /**
     * Can return null for an unset flag, whereas with SettingsDataSourceImpl isBiometricEnabled
     * turns the same case into false.
     */
    override suspend fun isBiometricAuthenticationActive(): Boolean? {
        return settingsDataSource.isBiometricAuthenticationActive()
    }

    override suspend fun setBiometricAuthenticationPostponeCount(count: Int) {
        settingsDataSource.setBiometricAuthenticationPostponeCount(count)
    }

    override suspend fun getBiometricAuthenticationPostponeCount(): Int {
        return settingsDataSource.getBiometricAuthenticationPostponeCount()
    }
}
