/*
 * Drives DealViewModel through its form rows as the screen would, and reads the outcome from the
 * recorded DealEvent stream and from the rows' validation status. setUp logs in, fetches the real
 * instrument and builds the view model from Koin. Each test opens the form with openForm before it
 * touches any row. Quote requests finish on a background thread, so shownQuote polls the events
 * through waitUntil. Validation failures are checked straight away, because they stop the flow
 * before any ShowLoading is sent.
 */
package com.zendatro.investcentre.ui_dealing

import android.app.Application
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResult
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.MARKET_CODE
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.PRODUCT_NUMBER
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
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deal form's rules, through the real view model and use cases against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DealViewModelTest : StubServerJobTest() {

    /**
     * Holds every event in emission order for the whole test; observeForever needs no lifecycle
     * owner, so nothing is dropped before the form starts.
     */
    private val events = mutableListOf<DealEvent>()
    private lateinit var instrument: Instrument
    private lateinit var viewModel: DealViewModel

    @Before
    fun setUp() {
        logIn()
        // StubServerJobTest's call helper yields the use case's value itself, so instrument holds
        // the server's record for MARKET_CODE.
        instrument = call { get<GetInstrumentUseCase>()(GetInstrumentUseCase.Args(MARKET_CODE)) }
        viewModel = DealViewModel(get(), get(), get())
        viewModel.event.observeForever { events += it }
    }

    private fun openForm(orderType: Quote.OrderType) {
        viewModel.setArgs(instrument, PRODUCT_NUMBER, Quote.InstructionType.BUY, orderType)
        viewModel.onStart()
        // the holding arrives once the pre-selected account is loaded
        waitUntil { viewModel.instrumentHolding.value != null }
    }

    /**
     * Finds a row by its view model class; single() fails the test if there are none or several
     * rows of that type, and !! fails if listItems has not been set yet.
     */
    private inline fun <reified T> item(): T = viewModel.listItems.value!!.filterIsInstance<T>().single()

    private fun getQuote() = item<DealGetQuoteItemViewModel>().onClick()

    private fun shownQuote(): DealEvent.ShowQuote {
        // Also stops on ShowSingleButtonDialog, so an error dialog ends the wait at once; single()
        // below then fails because no ShowQuote arrived.
        waitUntil { events.any { it is DealEvent.ShowQuote || it is DealEvent.ShowSingleButtonDialog } }
        return events.filterIsInstance<DealEvent.ShowQuote>().single()
    }

    @Test
    fun amountThatIsNotANumberBlocksTheQuote() {
        openForm(Quote.OrderType.AT_BEST)
        // A value that is not a number; the asserts expect the row to be INVALID and no loading to
        // start.
        item<DealAmountOrQuantityItemViewModel>().onValueChangedListener.onTextChanged("12a")

        getQuote()

        assertEquals(ValidationStatus.INVALID, item<DealAmountOrQuantityItemViewModel>().valueValidationStatus.value)
        assertTrue(events.none { it is DealEvent.ShowLoading })
    }

    @Test
    fun quantityTabSendsTheQuantityAndNoAmount() {
        openForm(Quote.OrderType.AT_BEST)
        // Switching tabs before typing makes the typed 12 a unit count rather than a money amount.
        item<DealAmountOrQuantityItemViewModel>().onQuantityTabClick()
        item<DealAmountOrQuantityItemViewModel>().onValueChangedListener.onTextChanged("12")

        getQuote()
        val shown = shownQuote()

        assertEquals(PRODUCT_NUMBER, shown.quoteRequest.productNumber)
        assertEquals(MARKET_CODE, shown.quoteRequest.marketCode)
        assertEquals(12.0, shown.quoteRequest.quantity!!, 0.0)
        assertNull(shown.quoteRequest.amount)
        assertEquals(12.0, shown.quote.quantity, 0.0)
    }

    @Test
    fun limitPriceFarFromTheMarketAsksFirstAndRetriesIgnoringTheWarning() {
        openForm(Quote.OrderType.LIMIT_ORDER)
        item<DealAmountOrQuantityItemViewModel>().onValueChangedListener.onTextChanged("500")

        // no limit price yet: the row is flagged and nothing is asked
        getQuote()
        assertEquals(ValidationStatus.INVALID, item<DealLimitPriceItemViewModel>().validationStatus.value)
        assertTrue(events.none { it is DealEvent.ShowLoading })

        // 300p against a price of £42.62 is outside the 40%..160% band: the price warning, no quote
        item<DealLimitPriceItemViewModel>().onTextChangedListener.onTextChanged("300")
        // With a price now present, validation passes, but the band check raises a confirmation
        // dialog instead of asking for the quote.
        getQuote()
        waitUntil { events.any { it is DealEvent.ShowDoubleButtonDialog } }
        assertTrue(events.none { it is DealEvent.ShowQuote })

        val warning = events.filterIsInstance<DealEvent.ShowDoubleButtonDialog>().single()
        // Confirming with the dialog's own requestCode resumes the request, this time with the
        // warning ignored.
        viewModel.setDoubleButtonDialogResult(DoubleButtonDialogResult.Positive(warning.requestCode))
        val shown = shownQuote()

        assertEquals(300.0, shown.quoteRequest.limitPrice!!, 0.0)
        assertEquals(300.0, shown.quote.limitPrice!!, 0.0)
        assertEquals(500.0, shown.quoteRequest.amount!!, 0.0)
    }

    @Test
    fun orderExpiryDefaultsToTomorrowWithinThreeMonthsAndTheChosenDateIsSent() {
        openForm(Quote.OrderType.LIMIT_ORDER)
        item<DealAmountOrQuantityItemViewModel>().onValueChangedListener.onTextChanged("500")
        item<DealLimitPriceItemViewModel>().onTextChangedListener.onTextChanged("4000")

        item<DealOrderExpiryDatePickerItemViewModel>().onClick()
        val picker = events.filterIsInstance<DealEvent.ShowDatePicker>().single()
        // The expected dates are built at UTC midnight, so this only holds if the view model uses
        // the same zone and start of day.
        val today = DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay()
        assertEquals(today.plusDays(1), picker.preSelectedDate)
        assertEquals(today, picker.minDate)
        assertEquals(today.plusMonths(3), picker.maxDate)

        val chosen = today.plusDays(7)
        // Request code 0 is passed as is; the chosen date, a week ahead, lies inside the allowed
        // range.
        viewModel.setDatePickerResult(DatePickerResult(0, chosen))
        getQuote()
        // 4000p is inside the band, so the quote is asked for straight away
        val shown = shownQuote()

        assertTrue(events.none { it is DealEvent.ShowDoubleButtonDialog })
        assertEquals(chosen, shown.quoteRequest.expiryDate)
        // The quote's expiry may carry another zone or time of day, so only the UTC calendar date
        // is compared.
        assertEquals(chosen.toLocalDate(), shown.quote.expiryDate!!.withZone(DateTimeZone.UTC).toLocalDate())
    }
}
