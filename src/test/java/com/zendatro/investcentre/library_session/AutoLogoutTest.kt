/*
 * Exercises CoroutineAutoLogout on a TestCoroutineDispatcher, so timeouts run in virtual time
 * through advanceTimeBy rather than real waiting. One listener, registered at construction, counts
 * the logouts. Each test starts an option, then drives interaction, background, manual logout or
 * elapsed time, and asserts the count.
 */
package com.zendatro.investcentre.library_session

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.library_session.domain.util.AutoLogout
import com.zendatro.investcentre.library_session.domain.util.CoroutineAutoLogout
import com.zendatro.investcentre.library_session.domain.util.SessionImpl
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestCoroutineDispatcher
import kotlinx.coroutines.test.runBlockingTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class AutoLogoutTest {

    /**
     * The auto-logout and its listener share this dispatcher, so advancing it runs both the
     * countdown and the logout callback.
     */
    private val dispatcher = TestCoroutineDispatcher()
    private val autoLogout = CoroutineAutoLogout(dispatcher)
    private var logouts = 0

    /**
     * JUnit builds a fresh instance per test method, so every test starts with one listener and a
     * count of zero.
     */
    init {
        autoLogout.addListener(object : AutoLogout.Listener(dispatcher) {
            override suspend fun onAutoLogout() {
                logouts++
            }
        })
    }

    @Test
    fun timedOptionLogsOutAfterItsTimeAndInteractionRestartsTheCountdown() {
        autoLogout.start(AutoLogoutOption.AFTER_1_MINUTE)
        // The interaction lands at 59 s and restarts the minute. At 118 s nothing has fired, and
        // the logout comes at 119 s, 60 s after the interaction.
        dispatcher.advanceTimeBy(59_000)
        autoLogout.onInteractionDetected()
        dispatcher.advanceTimeBy(59_000)
        assertEquals(0, logouts)
        dispatcher.advanceTimeBy(1_000)
        assertEquals(1, logouts)
        // after the logout, interaction no longer restarts the timer
        autoLogout.onInteractionDetected()
        dispatcher.advanceTimeBy(120_000)
        assertEquals(1, logouts)
    }

    @Test
    fun afterAManualLogoutNeitherInteractionNorTheBackgroundLogsOutAgain() = dispatcher.runBlockingTest {
        autoLogout.start(AutoLogoutOption.AFTER_1_MINUTE)
        // The SessionImpl wraps the same auto-logout. After its manual logout, the listener is
        // still expected to see no logout at all.
        SessionImpl(autoLogout).logout()
        autoLogout.onInteractionDetected()
        dispatcher.advanceTimeBy(120_000)
        autoLogout.start(AutoLogoutOption.BACKGROUND)
        SessionImpl(autoLogout).logout()
        autoLogout.onBackgroundDetected()
        assertEquals(0, logouts)
    }

    @Test
    fun onlyTheBackgroundOptionLogsOutWhenTheAppGoesToTheBackground() = dispatcher.runBlockingTest {
        autoLogout.start(AutoLogoutOption.AFTER_5_MINUTES)
        autoLogout.onBackgroundDetected()
        assertEquals(0, logouts)
        // Calling start again switches the active option on the same instance.
        autoLogout.start(AutoLogoutOption.BACKGROUND)
        autoLogout.onBackgroundDetected()
        assertEquals(1, logouts)
    }
}
