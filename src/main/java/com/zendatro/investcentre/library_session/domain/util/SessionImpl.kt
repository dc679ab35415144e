/*
 * Runs a session by handing timing to an AutoLogout and passing its outcomes to session listeners.
 * Start, interaction and backgrounding go straight through. Logout stops the AutoLogout and then
 * reports MANUAL_LOGOUT, while an auto-logout arrives through one inner listener that reports
 * AUTO_LOGOUT. That inner listener is registered with AutoLogout only while at least one session
 * listener exists.
 */
package com.zendatro.investcentre.library_session.domain.util

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionImpl(
    private val autoLogout: AutoLogout
): Session {

    private val listeners = mutableListOf<Session.Listener>()

    /**
     * Built once on first use, so the same instance is both added to and removed from AutoLogout.
     */
    private val autoLogoutListener by lazy {
        AutoLogoutListener(Dispatchers.IO)
    }

    internal suspend fun notifyListeners(event: SessionEvent) {
        // Listeners are called one after another, each on its own dispatcher, so a slow listener
        // delays the ones after it.
        listeners.forEach { listener ->
            withContext(listener.listenOn) {
                listener.onSessionEvent(event)
            }
        }
    }

    override fun start(option: AutoLogoutOption) {
        autoLogout.start(option)
    }

    override suspend fun logout() {
        autoLogout.stop()
        notifyListeners(SessionEvent.MANUAL_LOGOUT)
    }

    override fun onInteractionDetected() {
        autoLogout.onInteractionDetected()
    }

    override suspend fun onBackgroundDetected() {
        autoLogout.onBackgroundDetected()
    }

    override fun addListener(listener: Session.Listener) {
        if (listeners.isEmpty()) {
            autoLogout.addListener(autoLogoutListener)
        }
        listeners.add(listener)
    }

    override fun removeListener(listener: Session.Listener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            autoLogout.removeListener(autoLogoutListener)
        }
    }


    private inner class AutoLogoutListener(
        dispatcher: CoroutineDispatcher
    ): AutoLogout.Listener(dispatcher) {

        override suspend fun onAutoLogout() {
            notifyListeners(SessionEvent.AUTO_LOGOUT)
        }

    }

}
