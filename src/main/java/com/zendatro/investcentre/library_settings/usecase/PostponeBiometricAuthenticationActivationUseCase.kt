/*
 * Adds one to the stored count of biometric prompt postponements, which the prompt use case
 * compares against three.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class PostponeBiometricAuthenticationActivationUseCase(
    private val settingsRepo: SettingsRepo,
) : SuspendUseCase<Unit>() {

    override suspend fun invokeInBackground() {
        // A missing count is treated as zero, so the first call stores 1.
        val count = settingsRepo.getBiometricAuthenticationPostponeCount() ?: 0
        settingsRepo.setBiometricAuthenticationPostponeCount(count + 1)
    }
}
