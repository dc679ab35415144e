package com.zendatro.investcentre.ui_dealing

import android.app.Application
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.dealing.validation.OrderPriceValidator
import com.zendatro.investcentre.domain.portfolio.usecase.GetInstrumentHoldingUseCase
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResult
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.PRODUCT_NUMBER
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.equity
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.waitUntil
import com.zendatro.investcentre.ui_dealing.deal.DealEvent
import com.zendatro.investcentre.ui_dealing.deal.DealViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealAmountOrQuantityItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealGetQuoteItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealLimitPriceItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealOrderExpiryDatePickerItemViewModel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deal form's rules, through the real view model and use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DealViewModelTest {

    private val repos = DealTestFixtures.Repos()
    private val events = mutableListOf<DealEvent>()
    private lateinit var viewModel: DealViewModel

    @Before
    fun setUp() {
        viewModel = DealViewModel(
            GetInstrumentHoldingUseCase(repos),
            GetPrimaryAccountUseCase(repos),
            GetQuoteUseCase(repos, OrderPriceValidator())
        )
        viewModel.event.observeForever { events += it }
    }

    private fun openForm(orderType: Quote.OrderType) {
        viewModel.setArgs(equity, PRODUCT_NUMBER, Quote.InstructionType.BUY, orderType)
        viewModel.onStart()
        // the holding arrives once the pre-selected account is loaded
        waitUntil { viewModel.instrumentHolding.value != null }
    }

    private inline fun <reified T> item(): T = viewModel.listItems.value!!.filterIsInstance<T>().single()

    private fun getQuote() = item<DealGetQuoteItemViewModel>().onClick()

    @Test
    fun amountThatIsNotANumberBlocksTheQuote() {
        openForm(Quote.OrderType.AT_BEST)
        item<DealAmountOrQuantityItemViewModel>().onValueChangedListener.onTextChanged("12a")

        getQuote()

        assertEquals(ValidationStatus.INVALID, item<DealAmountOrQuantityItemViewModel>().valueValidationStatus.value)
        assertTrue(events.none { it is DealEvent.ShowLoading })
        assertTrue(repos.quoteRequests.isEmpty())
    }

    @Test
    fun quantityTabSendsTheQuantityAndNoAmount() {
        openForm(Quote.OrderType.AT_BEST)
        item<DealAmountOrQuantityItemViewModel>().onQuantityTabClick()
        item<DealAmountOrQuantityItemViewModel>().onValueChangedListener.onTextChanged("12")

        getQuote()
        waitUntil { events.any { it is DealEvent.ShowQuote } }

        val request = repos.quoteRequests.single()
        assertEquals(PRODUCT_NUMBER, request.productNumber)
        assertEquals(equity.marketCode, request.marketCode)
        assertEquals(12.0, request.quantity!!, 0.0)
        assertNull(request.amount)
        assertEquals(Quote.InstructionType.BUY, request.instructionType)
        assertEquals(Quote.OrderType.AT_BEST, request.orderType)
    }

    @Test
    fun limitPriceFarFromTheMarketAsksFirstAndRetriesIgnoringTheWarning() {
        openForm(Quote.OrderType.LIMIT_ORDER)
        item<DealAmountOrQuantityItemViewModel>().onValueChangedListener.onTextChanged("500")

        // no limit price yet: the row is flagged and nothing is asked
        getQuote()
        assertEquals(ValidationStatus.INVALID, item<DealLimitPriceItemViewModel>().validationStatus.value)
        assertTrue(repos.quoteRequests.isEmpty())

        // 300p against a 100p price is outside the 40%..160% band: the price warning, no request
        item<DealLimitPriceItemViewModel>().onTextChangedListener.onTextChanged("300")
        getQuote()
        waitUntil { events.any { it is DealEvent.ShowDoubleButtonDialog } }
        assertTrue(repos.quoteRequests.isEmpty())

        val warning = events.filterIsInstance<DealEvent.ShowDoubleButtonDialog>().single()
        viewModel.setDoubleButtonDialogResult(DoubleButtonDialogResult.Positive(warning.requestCode))
        waitUntil { events.any { it is DealEvent.ShowQuote } }

        val request = repos.quoteRequests.single()
        assertEquals(300.0, request.limitPrice!!, 0.0)
        assertEquals(500.0, request.amount!!, 0.0)
    }

    @Test
    fun orderExpiryDefaultsToTomorrowWithinThreeMonthsAndTheChosenDateIsSent() {
        openForm(Quote.OrderType.LIMIT_ORDER)
        item<DealAmountOrQuantityItemViewModel>().onValueChangedListener.onTextChanged("500")
        item<DealLimitPriceItemViewModel>().onTextChangedListener.onTextChanged("120")

        item<DealOrderExpiryDatePickerItemViewModel>().onClick()
        val picker = events.filterIsInstance<DealEvent.ShowDatePicker>().single()
        val today = DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay()
        assertEquals(today.plusDays(1), picker.preSelectedDate)
        assertEquals(today, picker.minDate)
        assertEquals(today.plusMonths(3), picker.maxDate)

        val chosen = today.plusDays(7)
        viewModel.setDatePickerResult(DatePickerResult(0, chosen))
        getQuote()
        // 120p is inside the band, so the quote is asked for straight away
        waitUntil { events.any { it is DealEvent.ShowQuote } }

        assertTrue(events.none { it is DealEvent.ShowDoubleButtonDialog })
        assertEquals(chosen, repos.quoteRequests.single().expiryDate)
    }
}
