/*
 * Sets out an inactivity timer that callers start with an option and feed with interaction and
 * background events. Registered listeners are called when the timer logs the user out.
 */
package com.zendatro.investcentre.library_session.domain.util

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import kotlinx.coroutines.CoroutineDispatcher

interface AutoLogout {

    /**
     * listenOn is the dispatcher on which the implementation switches to run onAutoLogout for this
     * listener.
     */
    abstract class Listener(
        val listenOn: CoroutineDispatcher
    ) {

        abstract suspend fun onAutoLogout()
    }

    fun start(option: AutoLogoutOption)

    fun stop()

    fun onInteractionDetected()

    suspend fun onBackgroundDetected()

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)
}
