/*
 * Shared constants and a polling helper for the dealing tests; waitUntil alternates draining the
 * main looper with short sleeps, so results posted from background threads have time to land.
 */
package com.zendatro.investcentre.ui_dealing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** The demo client's execution-only ISA in the stand-in server's seed, and a share it holds (60 units). */
object DealTestFixtures {

    const val PRODUCT_NUMBER = "100200H"
    const val MARKET_CODE = "LSE:EVG"

    /** Runs main-looper work until [condition] holds; the use cases answer from Dispatchers.IO. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Fails the test after ten seconds instead of spinning forever; the condition is
            // always checked once more after each idle, before this deadline.
            check(System.currentTimeMillis() < end) { "condition not reached" }
            Thread.sleep(5)
        }
    }
}
