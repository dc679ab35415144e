/*
 * Ends the current session on request by passing the call straight to Session.logout, with no
 * arguments.
 */
package com.zendatro.investcentre.library_session.domain.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.library_session.domain.util.Session

class LogoutUseCase(
    private val session: Session
) : SuspendUseCase<Unit>() {

    override suspend fun invokeInBackground() {
        session.logout()
    }
}
