/*
 * Returns the stored username as a background use case; the result is null when the settings
 * repository has none.
 */
package com.zendatro.investcentre.library_settings.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_settings.domain.SettingsRepo

class GetUsernameUseCase(private val settingsRepo: SettingsRepo) : SuspendUseCase<String?>() {

    override suspend fun invokeInBackground() = settingsRepo.getUsername()
}
