package com.zendatro.investcentre.ui_securemessages

import android.app.Application
import android.os.Looper
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.domain.document.usecase.GetDocumentUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUnreadCountFlowUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUseCase
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsEvent
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsViewModel
import com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsDetailsItemViewModel
import com.zendatro.investcentre.ui_securemessages.inject.uiSecureMessagesModule
import com.zendatro.investcentre.ui_securemessages.list.SecureMessagesEvent
import com.zendatro.investcentre.ui_securemessages.list.SecureMessagesViewModel
import com.zendatro.investcentre.ui_securemessages.list.item.SecureMessageItemViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The secure message screens' view models, resolved from the package's Koin module, with the real
 * use cases and data layer against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecureMessagesJobsTest : StubServerJobTest() {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logInFirst() {
        logIn()
        primaryAccount()
        loadKoinModules(uiSecureMessagesModule)
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    private fun unreadCount() = runBlocking { get<GetSecureMessagesUnreadCountFlowUseCase>()().first() }

    private fun SecureMessagesViewModel.messages() = listItems.value!!.filterIsInstance<SecureMessageItemViewModel>()

    private fun SecureMessagesViewModel.message(subject: String) = messages().single { it.subject.toString(context) == subject }

    @Test
    fun readingAnUnreadMessageMarksItReadInTheListTheUnreadCountAndOnTheServer() {
        val list = get<SecureMessagesViewModel>()
        val events = mutableListOf<SecureMessagesEvent>()
        list.event.observeForever { events += it }
        list.onStart()
        idleUntil { list.messages().isNotEmpty() }
        assertEquals(4, list.messages().size)
        assertEquals(3, unreadCount())
        assertEquals(R.style.TextAppearance_Investcentre_ListHeader2_SemiBold, list.message("Rights issue: Harbour Bank plc").subjectTextAppearance)

        list.message("Rights issue: Harbour Bank plc").onClick()
        val details = events.single() as SecureMessagesEvent.ShowSecureMessageDetails
        assertEquals(502, details.secureMessage.id)
        assertEquals(R.style.TextAppearance_Investcentre_ListHeader2, list.message("Rights issue: Harbour Bank plc").subjectTextAppearance)
        idleUntil { unreadCount() == 2 }

        val args = GetSecureMessagesUseCase.Args(true, DateTime.now().minusMonths(3), DateTime.now())
        idleUntil { call { get<GetSecureMessagesUseCase>()(args) }.count { it.secureMessage.status.name == "UNREAD" } == 2 }
    }

    private fun openDetails(id: Int): Pair<SecureMessageDetailsViewModel, MutableList<SecureMessageDetailsEvent>> {
        val args = GetSecureMessagesUseCase.Args(true, DateTime.now().minusMonths(3), DateTime.now())
        val message = call { get<GetSecureMessagesUseCase>()(args) }.single { it.secureMessage.id == id }
        val details = get<SecureMessageDetailsViewModel>()
        val events = mutableListOf<SecureMessageDetailsEvent>()
        details.event.observeForever { events += it }
        details.setArgs("Alex Morgan", message.parentProductType, message.childProductNumber, message.childProductType, message.secureMessage)
        return details to events
    }

    @Test
    fun aMessageWithADocumentOpensTheDocument() {
        val (details, events) = openDetails(504)
        val body = details.listItems.value!![1] as SecureMessageDetailsDetailsItemViewModel
        assertEquals(R.string.secure_message_details_view_document, body.linkButtonTextStringRes)

        body.onClick()
        idleUntil { events.isNotEmpty() }
        val pdf = call { get<GetDocumentUseCase>()(GetDocumentUseCase.Args((events.single() as SecureMessageDetailsEvent.ShowPdf).documentUrl)) }
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("Annual statement"))
    }

    @Test
    fun aCorporateActionMessageOpensTheEventItRefersTo() {
        val (details, events) = openDetails(502)
        assertEquals("Corporate action", details.messageType.value!!.toString(context))
        assertEquals("ISA ISA 1 - Alex Morgan", details.productTypesAndAccountName.value!!.toString(context))

        (details.listItems.value!![1] as SecureMessageDetailsDetailsItemViewModel).onClick()
        val event = events.single() as SecureMessageDetailsEvent.ShowCorporateActionEventDetails
        assertEquals(700123, event.corporateActionEventUrn)
        assertEquals(1, event.corporateActionEventSequence)
    }
}
