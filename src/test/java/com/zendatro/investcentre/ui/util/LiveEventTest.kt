/*
 * Sets values on a LiveEvent around several observers of one activity and checks the strings they
 * collect. Each value must reach exactly one observer, once, and a value already taken must not be
 * replayed to an observer added later.
 */
package com.zendatro.investcentre.ui.util

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.zendatro.investcentre.ui.UiTestHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveEventTest {

    @Test
    fun eventSetBeforeObservingIsDeliveredOnceAndNotReplayedToLaterObservers() {
        val activity: AppCompatActivity = UiTestHost.activity()
        val event = LiveEvent<String>()
        event.value = "first"

        val received = mutableListOf<String>()
        event.observe(activity) { received += "a:$it" }
        event.observe(activity) { received += "b:$it" }
        UiTestHost.idle()
        assertEquals(listOf("a:first"), received)

        event.value = "second"
        // Only the count is checked, not which observer received it.
        assertEquals(1, received.count { it.endsWith(":second") })

        // A new observer after the event was consumed gets nothing.
        event.observeForever { received += "c:$it" }
        assertEquals(2, received.size)
    }
}
