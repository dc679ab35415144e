/*
 * Saves the user's biometric choice and, when biometrics is turned on, also turns on remember
 * username.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class SetBiometricEnabledUseCase(
    private val settingsRepo: SettingsRepo,
) : SuspendUseCaseWithArgs<SetBiometricEnabledUseCase.Args, Unit>() {

    override suspend fun invokeInBackground(args: Args) {
        settingsRepo.setBiometricEnabled(args.isBiometricEnabled)

        // Automatically enable remember username if biometric is enabled
        if (!args.isBiometricEnabled) return
        // Disabling biometrics leaves remember username unchanged; only enabling it forces the
        // flag to true.
        settingsRepo.setRememberUsernameEnabled(true)
    }

    class Args(val isBiometricEnabled: Boolean)
}
