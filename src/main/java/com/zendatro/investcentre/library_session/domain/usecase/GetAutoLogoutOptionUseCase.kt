/*
 * Returns the option held by the repository unchanged, with no default or cache added here.
 * StartAutoLogoutUseCase runs it to find out which option to start the session with.
 */
package com.zendatro.investcentre.library_session.domain.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.library_session.domain.repo.AutoLogoutOptionRepo

class GetAutoLogoutOptionUseCase(
    private val autoLogoutOptionRepo: AutoLogoutOptionRepo
) : SuspendUseCase<AutoLogoutOption>() {

    override suspend fun invokeInBackground() = autoLogoutOptionRepo.getAutoLogoutOption()
}
