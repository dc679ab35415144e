package com.zendatro.investcentre.ui_dealing

import android.app.Application
import android.os.Looper
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.usecase.DealUseCase
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.dealing.validation.OrderPriceValidator
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.PRODUCT_NUMBER
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.equity
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.waitUntil
import com.zendatro.investcentre.ui_dealing.quote.QuoteEvent
import com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The quote screen: the expiry countdown, the deal and its result, through the real view model and use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteViewModelTest {

    private val repos = DealTestFixtures.Repos()
    private val events = mutableListOf<QuoteEvent>()
    private val request = QuoteRequest(
        PRODUCT_NUMBER, equity.marketCode, amount = 500.0,
        instructionType = Quote.InstructionType.BUY, orderType = Quote.OrderType.AT_BEST
    )
    private lateinit var viewModel: QuoteViewModel

    @Before
    fun setUp() {
        viewModel = QuoteViewModel(
            GetQuoteUseCase(repos, OrderPriceValidator()),
            DealUseCase(repos, GetPrimaryAccountUseCase(repos))
        )
        viewModel.event.observeForever { events += it }
        viewModel.setArgs(equity, ParentProduct.Type.ISA, DealTestFixtures.childProduct.type, request, DealTestFixtures.quote(request))
        idleFor(Duration.ZERO)
    }

    private fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test
    fun quoteExpiryEndsTheCountdownAndTheButtonThenFetchesANewQuote() {
        assertEquals(true, viewModel.isOrderStatusVisible.value)
        assertEquals(15, viewModel.orderStatusProgress.value)
        assertEquals(R.string.quote_button_deal, viewModel.buttonTextStringRes.value)

        idleFor(Duration.ofSeconds(15))

        assertEquals(0, viewModel.orderStatusProgress.value)
        assertEquals(R.string.quote_order_status_expiry_countdown_message_expired, viewModel.orderStatusMessageStringRes.value)
        assertEquals(R.string.quote_button_get_new_quote, viewModel.buttonTextStringRes.value)

        // the expired quote can't be dealt: the button asks for a new one, which restarts the countdown
        viewModel.onButtonClick()
        waitUntil { events.any { it is QuoteEvent.HideLoading } }
        assertTrue(repos.deals.isEmpty())
        assertEquals(request, repos.quoteRequests.single())
        assertEquals(15, viewModel.orderStatusProgress.value)
        assertEquals(R.string.quote_button_deal, viewModel.buttonTextStringRes.value)
    }

    @Test
    fun dealWithinTheCountdownCompletesTheOrderAndLeavesTheFlow() {
        idleFor(Duration.ofSeconds(5))
        viewModel.onButtonClick()
        waitUntil { events.any { it is QuoteEvent.HideLoading } }

        assertEquals(listOf(PRODUCT_NUMBER to "T1"), repos.deals.toList())
        assertEquals(R.string.quote_button_close, viewModel.buttonTextStringRes.value)
        assertEquals(R.string.quote_order_status_order_complete_message, viewModel.orderStatusMessageStringRes.value)
        assertEquals(true, viewModel.isOrderStatusIconVisible.value)

        // the countdown no longer runs: the finished order keeps its Close button
        idleFor(Duration.ofSeconds(20))
        assertEquals(R.string.quote_button_close, viewModel.buttonTextStringRes.value)

        viewModel.onBackPressed()
        assertTrue(events.last() is QuoteEvent.ExitDealingFlow)
    }

    @Test
    fun rejectedDealShowsTheErrorAndKeepsTheQuoteOpen() {
        repos.dealOrderStatus = Quote.OrderStatus.REJECTED
        viewModel.onButtonClick()
        waitUntil { events.any { it is QuoteEvent.HideLoading } }

        val error = events.filterIsInstance<QuoteEvent.ShowError>().single()
        assertEquals(TextResource.make(R.string.quote_deal_rejected_message), error.message)
        assertEquals(R.string.quote_button_deal, viewModel.buttonTextStringRes.value)

        viewModel.onBackPressed()
        assertTrue(events.last() is QuoteEvent.ExitScreen)
    }
}
