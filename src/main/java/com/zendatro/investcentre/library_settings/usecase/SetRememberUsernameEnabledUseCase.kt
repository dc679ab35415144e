/*
 * Stores the remember-username flag passed in Args. It replaces any earlier value, including one
 * set to true when biometrics was enabled.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class SetRememberUsernameEnabledUseCase(
    private val settingsRepo: SettingsRepo,
) : SuspendUseCaseWithArgs<SetRememberUsernameEnabledUseCase.Args, Unit>() {

    override suspend fun invokeInBackground(args: Args) {
        settingsRepo.setRememberUsernameEnabled(args.isEnabled)
    }

    class Args(val isEnabled: Boolean)
}
