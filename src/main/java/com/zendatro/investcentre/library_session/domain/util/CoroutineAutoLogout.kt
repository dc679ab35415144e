/*
 * Runs auto logout as one cancellable coroutine countdown. start stores the option and launches a
 * delay of its millis. While the timer is active, each reported interaction cancels that countdown
 * and launches a fresh one. When a delay ends, every listener is told in turn. Backgrounding logs
 * out at once, but only under the BACKGROUND option. The active flag, the option and the current
 * job are plain fields shared by all these calls.
 */
package com.zendatro.investcentre.library_session.domain.util

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineAutoLogout(
    dispatcher: CoroutineDispatcher
) : AutoLogout {

    /**
     * Gives countdowns their own Job, so they are not tied to any caller's lifecycle.
     */
    private val scope = object : CoroutineScope {

        private val job = Job()
        override val coroutineContext: CoroutineContext
            get() = job + dispatcher
    }

    private val listeners = mutableListOf<AutoLogout.Listener>()

    private var isAutoLogoutActive = false

    private var autoLogoutOption: AutoLogoutOption? = null

    private var autoLogoutCountdown: Job? = null

    private fun restartCountDown() {
        autoLogoutCountdown?.cancel()
        // Options without a timeout don't schedule a countdown
        autoLogoutOption?.millis?.let { millis ->
            autoLogoutCountdown = scope.launch {
                delay(millis)
                // A cancel during the delay throws there. This check also catches a cancel that
                // arrives after the delay has finished.
                if (isActive) logout()
            }
        }
    }

    private suspend fun logout() {
        // The flag is cleared first, so interactions reported after logout schedule no new
        // countdown.
        isAutoLogoutActive = false
        notifyListeners()
    }

    private suspend fun notifyListeners() {
        // Listeners run one after another, so a slow listener holds up the next one.
        listeners.forEach {
            withContext(it.listenOn) {
                it.onAutoLogout()
            }
        }
    }

    override fun start(option: AutoLogoutOption) {
        isAutoLogoutActive = true
        autoLogoutOption = option
        restartCountDown()
    }

    override fun stop() {
        // Cancels the countdown and ends the auto logout: interactions no longer start a new one
        // until start is called again.
        isAutoLogoutActive = false
        autoLogoutCountdown?.cancel()
    }

    override fun onInteractionDetected() {
        // Reports that arrive after logout or stop do nothing and do not restart the timer.
        if (isAutoLogoutActive) restartCountDown()
    }

    override suspend fun onBackgroundDetected() {
        // With any option other than BACKGROUND this does nothing, and only the countdown can log
        // the user out.
        if (isAutoLogoutActive && autoLogoutOption == AutoLogoutOption.BACKGROUND) logout()
    }

    override fun addListener(listener: AutoLogout.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: AutoLogout.Listener) {
        listeners.remove(listener)
    }
}
