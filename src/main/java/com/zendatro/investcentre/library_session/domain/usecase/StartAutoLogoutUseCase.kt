/*
 * Reads the stored auto logout option through the getter use case and then starts the session with
 * it, so the fetch always comes before start.
 */
package com.zendatro.investcentre.library_session.domain.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_session.domain.util.Session

class StartAutoLogoutUseCase(
    private val getAutoLogoutOptionUseCase: GetAutoLogoutOptionUseCase,
    private val session: Session
) : SuspendUseCase<Unit>() {

    override suspend fun invokeInBackground() {
        val option = getAutoLogoutOptionUseCase()
        session.start(option)
    }
}
