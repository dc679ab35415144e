/*
 * Drives cash moves, secure messages, instrument and message documents, corporate-action elections
 * and error mapping through the use cases, with a login before each test. Each writing test proves
 * its effect by reading it back through a separate use case, so the change must be stored, not
 * only echoed in the response. moveCash wraps MoveCashUseCase in the same call helper the reads
 * use, which unwraps the result.
 */
package com.zendatro.investcentre.data_investcentre

import android.app.Application
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest
import com.zendatro.investcentre.domain.cashmovement.usecase.MoveCashUseCase
import com.zendatro.investcentre.domain.cashstatement.usecase.GetSippCashStatementUseCase
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventDetailsUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventsUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionsUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.SetCorporateActionEventResponseUseCase
import com.zendatro.investcentre.domain.document.usecase.GetDocumentUseCase
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessageDocumentUrlUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.SetSecureMessagesAsReadUseCase
import com.zendatro.investcentre.domain.taxinfo.usecase.GetTaxInfoUseCase
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashAndMessagesJobsTest : StubServerJobTest() {

    @Before
    fun logInFirst() { logIn() }

    private fun moveCash(request: MoveCashRequest) = call { get<MoveCashUseCase>()(MoveCashUseCase.Args(request)) }

    @Test
    fun figaroCashMovementChangesBothProductsBalances() {
        moveCash(MoveCashRequest(ParentProduct.Type.ISA, child(ParentProduct.Type.ISA, "100200I"), child(ParentProduct.Type.ISA, "100200H"), 100.0))

        assertEquals(9146.83, child(ParentProduct.Type.ISA, "100200I").cashValuation, 0.001)
        assertEquals(809.9, child(ParentProduct.Type.ISA, "100200H").cashValuation, 0.001)
    }

    @Test
    fun sippCashMovementMovesSippCashToTheInvestmentPartner() {
        val sippCash = parent(ParentProduct.Type.SIPP).childProducts.filterIsInstance<SippChildProduct.Cash>().single()
        // Moving 250.0 from SIPP cash to the T child leaves the statement's first balance at 5625
        // − 250 = 5375. T ends at 1150.0, so it started at 900.0.
        moveCash(MoveCashRequest(ParentProduct.Type.SIPP, sippCash, child(ParentProduct.Type.SIPP, "100200T"), 250.0))

        assertEquals(5375.0, call { get<GetSippCashStatementUseCase>()() }.first().balance, 0.001)
        assertEquals(1150.0, child(ParentProduct.Type.SIPP, "100200T").cashValuation, 0.001)
    }

    @Test
    fun secureMessagesAreListedMarkedReadAndTheirDocumentFetched() {
        primaryAccount()
        // forceRefresh is set on both listings, so the second listing is asked to fetch again
        // after the read mark.
        val args = GetSecureMessagesUseCase.Args(forceRefresh = true, dateFrom = DateTime.now().minusDays(365), dateTo = DateTime.now())
        val messages = call { get<GetSecureMessagesUseCase>()(args) }
        assertEquals(5, messages.size)
        // Message 501 carries the document and starts out unread.
        val withDocument = messages.first { it.secureMessage.id == 501 }
        assertEquals(SecureMessage.Status.UNREAD, withDocument.secureMessage.status)

        runBlocking { get<SetSecureMessagesAsReadUseCase>()(SetSecureMessagesAsReadUseCase.Args(withDocument.secureMessage)) }
        assertEquals(SecureMessage.Status.READ, call { get<GetSecureMessagesUseCase>()(args) }.first { it.secureMessage.id == 501 }.secureMessage.status)

        val url = call { get<GetSecureMessageDocumentUrlUseCase>()(GetSecureMessageDocumentUrlUseCase.Args("100200I", withDocument.secureMessage)) }
        val pdf = call { get<GetDocumentUseCase>()(GetDocumentUseCase.Args(url)) }
        // ISO-8859-1 maps each byte to one character, so the PDF bytes can be searched as text
        // without decoding errors.
        assertTrue(String(pdf, Charsets.ISO_8859_1).contains("Contract note"))
    }

    @Test
    fun instrumentDocumentsAreFetchedFromTheirLinks() {
        val instrument = call { get<GetInstrumentUseCase>()(GetInstrumentUseCase.Args("FUND:GB00GIT00006")) }
        // The !! fails the test if this fund has no KIID link.
        val pdf = call { get<GetDocumentUseCase>()(GetDocumentUseCase.Args(instrument.kiidDocument!!)) }
        // %PDF is the signature every PDF file starts with.
        assertTrue(String(pdf, Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun anElectionIsStoredAgainstTheCorporateActionEvent() {
        val actions = call { get<GetCorporateActionsUseCase>()(GetCorporateActionsUseCase.Args("100200I")) }
        val rights = actions.first { it.urn == 700123 }
        // The rights issue must start as RESPONSE_REQUIRED, and single() below requires exactly
        // one event for it.
        assertEquals(CorporateAction.Status.RESPONSE_REQUIRED, rights.status)
        val event = call { get<GetCorporateActionEventsUseCase>()(GetCorporateActionEventsUseCase.Args("100200I", rights.urn)) }.single()

        call {
            // The allocation's 1000.0 and 1.2 multiply to the 1200.0 cash due that is read back
            // afterwards.
            get<SetCorporateActionEventResponseUseCase>()(SetCorporateActionEventResponseUseCase.Args(rights.urn, event.sequence,
                ParentProduct.Type.ISA, listOf(CorporateActionEventOptionAllocation(1, 1000.0, 1.2))))
        }

        val details = call { get<GetCorporateActionEventDetailsUseCase>()(GetCorporateActionEventDetailsUseCase.Args("100200I", rights.urn, event.sequence)) }
        assertEquals(1200.0, details.accountCashDue, 0.001)
        // A fresh listing must show the status moved from RESPONSE_REQUIRED to RESPONSE_RECEIVED.
        assertEquals(CorporateAction.Status.RESPONSE_RECEIVED,
            call { get<GetCorporateActionsUseCase>()(GetCorporateActionsUseCase.Args("100200I")) }.first { it.urn == 700123 }.status)
    }

    @Test
    fun serverErrorsAndNetworkFailureComeBackAsTheirReasons() {
        // Each failNext is set right before the call it should break, so the 500 and 503 map to
        // their own reasons.
        server.failNext(500)
        assertTrue(error { get<GetTaxInfoUseCase>()() } is Result.Error.Reason.ServerError)
        server.failNext(503)
        assertTrue(error { get<GetTaxInfoUseCase>()() } is Result.Error.Reason.ServiceUnavailable)
        // After the server stops, the next call can no longer connect and must come back as
        // NetworkConnection rather than throwing.
        server.stop()
        assertTrue(error { get<GetTaxInfoUseCase>()() } is Result.Error.Reason.NetworkConnection)
    }
}
