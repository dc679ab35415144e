/*
 * Contract for a session that arms auto-logout, forwards interaction and backgrounding, ends on
 * logout and reports session events to registered listeners.
 */
package com.zendatro.investcentre.library_session.domain.util

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import kotlinx.coroutines.CoroutineDispatcher

interface Session {

    fun start(option: AutoLogoutOption)

    fun onInteractionDetected()

    suspend fun onBackgroundDetected()

    suspend fun logout()

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)


    /**
     * Each listener names the dispatcher its onSessionEvent calls run on.
     */
    abstract class Listener(
        val listenOn: CoroutineDispatcher
    ) {

        abstract suspend fun onSessionEvent(event: SessionEvent)

    }

}
