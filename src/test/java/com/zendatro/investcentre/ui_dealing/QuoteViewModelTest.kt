/*
 * Runs QuoteViewModel on a quote just fetched from the server for a 500 buy at best, and moves
 * Robolectric's paused main looper clock to drive the expiry countdown. setUp fetches the quote
 * before it builds the view model, then idles once so the first countdown state is posted. Tests
 * check results through the recorded events and through the holding read back from the server, and
 * unitsHeld shows whether a deal really went through.
 */
package com.zendatro.investcentre.ui_dealing

import android.app.Application
import android.os.Looper
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.usecase.DealUseCase
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.domain.portfolio.usecase.GetInstrumentHoldingUseCase
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.MARKET_CODE
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.PRODUCT_NUMBER
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.waitUntil
import com.zendatro.investcentre.ui_dealing.quote.QuoteEvent
import com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The quote screen: the expiry countdown, the deal and its result, through the real view model and use cases against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteViewModelTest : StubServerJobTest() {

    /**
     * Every QuoteEvent in emission order; tests search it for a kind or read the last one.
     */
    private val events = mutableListOf<QuoteEvent>()
    private val request = QuoteRequest(
        PRODUCT_NUMBER, MARKET_CODE, amount = 500.0,
        instructionType = Quote.InstructionType.BUY, orderType = Quote.OrderType.AT_BEST
    )
    private lateinit var quote: Quote
    private lateinit var viewModel: QuoteViewModel

    @Before
    fun setUp() {
        logIn()
        val instrument = call { get<GetInstrumentUseCase>()(GetInstrumentUseCase.Args(MARKET_CODE)) }
        quote = call { get<GetQuoteUseCase>()(GetQuoteUseCase.Args(instrument, request, false)) }
        viewModel = QuoteViewModel(get(), get())
        viewModel.event.observeForever { events += it }
        viewModel.setArgs(instrument, ParentProduct.Type.ISA, child(ParentProduct.Type.ISA, PRODUCT_NUMBER).type, request, quote)
        // Duration.ZERO runs only what is already due, so the countdown starts at 15 without any
        // second passing.
        idleFor(Duration.ZERO)
    }

    private fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * Reads the holding straight from the server, apart from the view model, to see whether a deal
     * changed it; the seed starts it at 60 units.
     */
    private fun unitsHeld() = call { get<GetInstrumentHoldingUseCase>()(GetInstrumentHoldingUseCase.Args(PRODUCT_NUMBER, MARKET_CODE)) }.units

    @Test
    fun quoteExpiryEndsTheCountdownAndTheButtonThenFetchesANewQuote() {
        assertEquals(true, viewModel.isOrderStatusVisible.value)
        assertEquals(15, viewModel.orderStatusProgress.value)
        assertEquals(R.string.quote_button_deal, viewModel.buttonTextStringRes.value)

        // Moving the paused clock by the full 15 seconds lets every countdown tick run.
        idleFor(Duration.ofSeconds(15))

        assertEquals(0, viewModel.orderStatusProgress.value)
        assertEquals(R.string.quote_order_status_expiry_countdown_message_expired, viewModel.orderStatusMessageStringRes.value)
        assertEquals(R.string.quote_button_get_new_quote, viewModel.buttonTextStringRes.value)

        // the expired quote can't be dealt: the button asks for a new one, which restarts the countdown
        val expiredItems = viewModel.listItems.value
        viewModel.onButtonClick()
        waitUntil { events.any { it is QuoteEvent.HideLoading } }
        assertTrue(events.none { it is QuoteEvent.ShowError })
        // A new list object shows the rows were rebuilt from the new quote, not just relabelled.
        assertNotSame(expiredItems, viewModel.listItems.value)
        assertEquals(15, viewModel.orderStatusProgress.value)
        assertEquals(R.string.quote_button_deal, viewModel.buttonTextStringRes.value)
        // Still 60 units: asking for a new quote dealt nothing.
        assertEquals(60.0, unitsHeld(), 0.0)
    }

    @Test
    fun dealWithinTheCountdownCompletesTheOrderAndLeavesTheFlow() {
        // Five seconds in, the quote is still live, so the button deals instead of refreshing.
        idleFor(Duration.ofSeconds(5))
        viewModel.onButtonClick()
        waitUntil { events.any { it is QuoteEvent.HideLoading } }

        assertTrue(events.none { it is QuoteEvent.ShowError })
        // The holding grows by exactly the quoted quantity.
        assertEquals(60.0 + quote.quantity, unitsHeld(), 0.0)
        assertEquals(R.string.quote_button_close, viewModel.buttonTextStringRes.value)
        assertEquals(R.string.quote_order_status_order_complete_message, viewModel.orderStatusMessageStringRes.value)
        assertEquals(true, viewModel.isOrderStatusIconVisible.value)

        // the countdown no longer runs: the finished order keeps its Close button
        idleFor(Duration.ofSeconds(20))
        assertEquals(R.string.quote_button_close, viewModel.buttonTextStringRes.value)

        viewModel.onBackPressed()
        // After a completed deal, back leaves the whole dealing flow rather than only this screen.
        assertTrue(events.last() is QuoteEvent.ExitDealingFlow)
    }

    @Test
    fun refusedDealShowsTheServersReasonAndKeepsTheQuoteOpen() {
        // the quote's token is spent elsewhere first, so the server refuses this deal
        call { get<DealUseCase>()(DealUseCase.Args(PRODUCT_NUMBER, quote.token!!)) }

        viewModel.onButtonClick()
        waitUntil { events.any { it is QuoteEvent.HideLoading } }

        val error = events.filterIsInstance<QuoteEvent.ShowError>().single()
        // The message is the server's own text wrapped in a TextResource, not a string resource.
        assertEquals(TextResource.make("This quote is no longer valid. Please request a new quote."), error.message)
        // The button keeps its Deal label after the refusal.
        assertEquals(R.string.quote_button_deal, viewModel.buttonTextStringRes.value)

        viewModel.onBackPressed()
        // Without a completed order, back leaves only this screen.
        assertTrue(events.last() is QuoteEvent.ExitScreen)
    }
}
