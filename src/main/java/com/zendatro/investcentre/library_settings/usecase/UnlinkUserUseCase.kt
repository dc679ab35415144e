/*
 * Unlinks the current user by deleting the stored username and resetting the username, biometric
 * flag and biometric postpone count in the repository.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class UnlinkUserUseCase(
    private val settingsRepo: SettingsRepo
) : SuspendUseCase<Unit>() {

    override suspend fun invokeInBackground() = with(settingsRepo) {
        deleteUsername()
        setBiometricEnabled(false)
        setUsername("")
        setBiometricAuthenticationPostponeCount(0)
    }
}
