/*
 * Drives the logged-in app through instrument search and the secure-messages tab. Each test starts
 * the app and logs in. It moves between screens by bottom-navigation id or by visible text, then
 * waits for a condition on the current fragment and the texts it shows. openMessages is the shared
 * start for the message tests: it waits for one of the seeded subjects before returning, so the
 * rows are laid out before any later click. unread reads the number on the messages tab badge,
 * which the tests use to watch the read state change.
 */
package com.zendatro.investcentre.app

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendatro.investcentre.R
import com.zendatro.investcentre.ui_instrument.InstrumentFragment
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsFragment
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsFragment
import com.zendatro.investcentre.ui_securemessages.list.SecureMessagesFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** ui_search and ui_securemessages jobs. */
class SearchAndMessagesJobsTest : AppJobTest() {

    private fun openMessages() {
        launchAndLogIn()
        click(R.id.nav_secure_messages)
        await("messages") { screen() is SecureMessagesFragment && shows("Annual statement") }
    }

    /**
     * Null when the tab has no badge, so a comparison with a number is simply false instead of
     * throwing.
     */
    private fun unread() = view<BottomNavigationView>(R.id.main_bottom_nav).getBadge(R.id.nav_secure_messages)?.number

    @Test
    fun `search finds instruments as the user types and opens one in the instrument details`() {
        launchAndLogIn()
        click(R.id.nav_search)
        // The search field is found by its hint text, and a partial query is expected to match two
        // instruments at once.
        type(string(R.string.search_hint), "tracker")
        awaitText("World Equity Tracker ETF")
        assertShows("Global Index Tracker Fund Acc")
        click("World Equity Tracker ETF")
        // Showing the ISIN confirms that the details belong to the clicked instrument, not just
        // that an instrument screen opened.
        await("instrument") { screen() is InstrumentFragment && shows("IE00WEQ00004") }
    }

    @Test
    fun `the messages list shows the client's messages with the unread count on the tab`() {
        openMessages()
        for (text in listOf("Your contract note", "Rights issue: Harbour Bank plc", "Dividend notice")) assertShows(text)
        await("3 unread") { unread() == 3 }
    }

    @Test
    fun `reading a message marks it read`() {
        openMessages()
        // Waiting for 3 first means the later drop to 2 comes from opening the message, not from
        // the badge still loading.
        await("3 unread") { unread() == 3 }
        click("Annual statement")
        await("the message") { screen() is SecureMessageDetailsFragment && shows("Your annual statement is now available.") }
        await("2 unread") { unread() == 2 }
    }

    @Test
    fun `a message's document opens in the pdf viewer`() {
        openMessages()
        click("Your contract note")
        awaitText(string(R.string.secure_message_details_view_document))
        click(string(R.string.secure_message_details_view_document))
        awaitDocumentShown()
    }

    @Test
    fun `a corporate-action message opens the event it refers to`() {
        openMessages()
        click("Rights issue: Harbour Bank plc")
        awaitText(string(R.string.secure_message_details_go_to_corporate_action))
        click(string(R.string.secure_message_details_go_to_corporate_action))
        await("event details") { screen() is CorporateActionEventDetailsFragment && shows("Rights not taken up will lapse.") }
    }
}
