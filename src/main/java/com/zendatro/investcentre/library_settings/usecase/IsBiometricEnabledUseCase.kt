/*
 * Returns the stored biometric-enabled flag as it is, without checking the sensor; the active use
 * case adds that check.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class IsBiometricEnabledUseCase(private val settingsRepo: SettingsRepo) : SuspendUseCase<Boolean>() {
    override suspend fun invokeInBackground() = settingsRepo.isBiometricEnabled()
}
