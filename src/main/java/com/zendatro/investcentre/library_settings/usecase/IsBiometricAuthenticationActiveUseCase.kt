/*
 * Reports biometric sign-in as active only when the device sensor supports it and the stored
 * setting is enabled. A saved true setting is therefore ignored on devices without the hardware.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_settings.domain.SensorRepo

class IsBiometricAuthenticationActiveUseCase(
    private val sensorRepo: SensorRepo,
    private val isBiometricEnabledUseCase: IsBiometricEnabledUseCase,
) : SuspendUseCase<Boolean>() {

    override suspend fun invokeInBackground(): Boolean {

        if (!sensorRepo.isBiometricAuthenticationAvailable()) {
            // Biometric authentication is not available
            return false
        }

        return isBiometricEnabledUseCase()
    }

}
