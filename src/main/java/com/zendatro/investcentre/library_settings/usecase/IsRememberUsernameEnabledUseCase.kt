/*
 * Reads the stored remember-username flag in the background. The flag is set directly or turned on
 * when biometrics is enabled.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class IsRememberUsernameEnabledUseCase(private val settingsRepo: SettingsRepo) : SuspendUseCase<Boolean>() {

    override suspend fun invokeInBackground() = settingsRepo.isRememberUsernameEnabled()
}
