/*
 * Robolectric tests of the secure messages screens that log in and load the primary account
 * through StubServerJobTest, then add the ui and secure messages Koin modules. The first test
 * hosts the real navigation graph in an activity and opens one message from the list. It checks
 * that the unread count drops both in the app's flow and on the server, then follows the message's
 * link. The second test drives SecureMessageDetailsViewModel directly and fetches the PDF its
 * event points at. idleUntil does the waiting by pumping the main looper.
 */
package com.zendatro.investcentre.ui_securemessages

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.domain.document.usecase.GetDocumentUseCase
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUnreadCountFlowUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUseCase
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsEvent
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsViewModel
import com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsDetailsItemViewModel
import com.zendatro.investcentre.ui_securemessages.inject.uiSecureMessagesModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The secure message screens with their real view models, use cases and data layer against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecureMessagesJobsTest : StubServerJobTest() {

    /**
     * A getter, so each read takes a fresh window from three months before now up to now.
     */
    private val lastThreeMonths get() = GetSecureMessagesUseCase.Args(true, DateTime.now().minusMonths(3), DateTime.now())

    @Before
    fun logInFirst() {
        // Login and the primary account are loaded before the screen modules, so everything the
        // screens resolve is set up before any test opens them.
        logIn()
        primaryAccount()
        loadKoinModules(listOf(uiModule, uiSecureMessagesModule))
    }

    /**
     * Up to 500 passes of running the main looper, checking, and sleeping 10 ms, then fails.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    /**
     * first() takes the flow's current count and blocks until it comes.
     */
    private fun unreadCount() = runBlocking { get<GetSecureMessagesUnreadCountFlowUseCase>()().first() }

    /**
     * Asks the server again each time, so it reports the server's own status rather than the app's
     * cached count.
     */
    private fun unreadOnTheServer() = call { get<GetSecureMessagesUseCase>()(lastThreeMonths) }
        .count { it.secureMessage.status == SecureMessage.Status.UNREAD }

    /**
     * Scrolling makes the RecyclerView lay out the row. A position that is not laid out has no
     * view holder, and idleUntil waits for one, which makes the !! below hold.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun readingAMessageFromTheListMarksItReadAndItsLinkOpensTheCorporateActionEvent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Investcentre) }.setup().get()
        val navEvents = mutableListOf<GlobalNavEvent>()
        activity.getViewModel<GlobalNavEventViewModel>().event.observeForever { navEvents += it }
        val host = NavHostFragment.create(R.xml.nav_secure_messages)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // A local function that re-reads the primary navigation fragment on each call, because
        // navigating swaps the list screen for the details screen.
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        val list = screen().findViewById<RecyclerView>(R.id.secure_messages_list)
        // Five adapter items, with the message subjects read from positions 1 to 4. Position 0 is
        // not read as a message.
        idleUntil { list.adapter?.itemCount == 5 }
        // Three unread before any message is opened.
        assertEquals(3, unreadCount())
        val subjects = (1..4).map { list.row(it).text(R.id.item_secure_message_subject) }
        // Adding 1 maps an index in subjects back to an adapter position. For example, a subject
        // at index 2 is clicked at row 3.
        list.row(1 + subjects.indexOf("Rights issue: Harbour Bank plc")).performClick()
        idleUntil { host.navController.currentDestination!!.id == R.id.secureMessageDetailsFragment }
        // Opening the message takes the unread count from 3 to 2, first in the app's flow, then on
        // the server.
        idleUntil { unreadCount() == 2 }
        idleUntil { unreadOnTheServer() == 2 }

        val details = screen().findViewById<RecyclerView>(R.id.secure_message_details_list)
        // Position 0 of the details list is the header and position 1 is the body that carries the
        // link button.
        assertEquals("Rights issue: Harbour Bank plc", details.row(0).text(R.id.item_secure_message_details_header_subject))
        assertEquals("Go to corporate action", details.row(1).text(R.id.item_secure_message_details_details_link_button))
        details.row(1).findViewById<View>(R.id.item_secure_message_details_details_link_button).performClick()
        // The link sends exactly one navigation event, of the corporate-action type.
        val event = navEvents.single() as GlobalNavEvent.ShowCorporateActionEventDetails
        assertEquals(700123, event.corporateActionEventUrn)
        assertEquals(1, event.corporateActionEventSequence)
    }

    @Test
    fun aMessageWithADocumentOpensTheDocument() {
        // single throws unless exactly one message in the window has id 504.
        val message = call { get<GetSecureMessagesUseCase>()(lastThreeMonths) }.single { it.secureMessage.id == 504 }
        val details = get<SecureMessageDetailsViewModel>()
        val events = mutableListOf<SecureMessageDetailsEvent>()
        details.event.observeForever { events += it }
        details.setArgs("Alex Morgan", message.parentProductType, message.childProductNumber, message.childProductType, message.secureMessage)
        // Read straight after setArgs with no waiting, so the items are expected to be set
        // synchronously. Index 1 is the body item.
        val body = details.listItems.value!![1] as SecureMessageDetailsDetailsItemViewModel
        assertEquals(R.string.secure_message_details_view_document, body.linkButtonTextStringRes)

        body.onClick()
        // The PDF event comes after the click only once the looper has run.
        idleUntil { events.isNotEmpty() }
        // Downloads the URL carried by the event through the real GetDocumentUseCase, which
        // returns the document's bytes.
        val pdf = call { get<GetDocumentUseCase>()(GetDocumentUseCase.Args((events.single() as SecureMessageDetailsEvent.ShowPdf).documentUrl)) }
        // ISO-8859-1 maps every byte to one character, so binary PDF bytes decode without error
        // and plain ASCII text inside stays searchable.
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("Annual statement"))
    }
}
