/*
 * Saves a new username by passing the string from its arguments straight to the settings
 * repository's setUsername call, in the background.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class SetUsernameUseCase(
    private val settingsRepo: SettingsRepo
): SuspendUseCaseWithArgs<SetUsernameUseCase.Args, Unit>() {

    class Args(val username: String)

    override suspend fun invokeInBackground(args: Args) = settingsRepo.setUsername(args.username)
}
