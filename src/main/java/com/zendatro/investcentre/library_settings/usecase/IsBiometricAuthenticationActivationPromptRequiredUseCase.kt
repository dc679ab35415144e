/*
 * Decides whether to offer the user biometric sign-in. It does so only when the sensor supports
 * it, biometrics is not already active, and the user has postponed the prompt fewer than three
 * times.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_settings.domain.SensorRepo
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class IsBiometricAuthenticationActivationPromptRequiredUseCase(
    private val sensorRepo: SensorRepo,
    private val settingsRepo: SettingsRepo,
    private val isBiometricAuthenticationActiveUseCase: IsBiometricAuthenticationActiveUseCase,
) : SuspendUseCase<Boolean>() {

    override suspend fun invokeInBackground(): Boolean {

        if (!sensorRepo.isBiometricAuthenticationAvailable()) {
            // Biometric authentication is not available
            return false
        }
        if (isBiometricAuthenticationActiveUseCase()) {
            // Biometric authentication is already active
            return false
        }

        // A missing count means the prompt was never postponed. Counts 0, 1 and 2 give true, and
        // after the third postponement the prompt is no longer required.
        val count = settingsRepo.getBiometricAuthenticationPostponeCount() ?: 0
        return count < 3
    }

}
