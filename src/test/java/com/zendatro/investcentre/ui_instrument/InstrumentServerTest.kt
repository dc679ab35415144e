/*
 * Drives the instrument screen's view model end to end, with the use cases and data layer resolved
 * from Koin, and checks three things: the chart's time periods and prices, which accounts get the
 * deal row, and that the details button leads to a PDF that the PDF viewer's view model downloads.
 * Setup must run before any test resolves a view model: it loads the UI modules, logs in and makes
 * the primary account current. Each test opens the screen through open, which fetches the
 * instrument, passes it to setArgs, calls onStart and pumps the main looper until the chart has
 * data. Assertions then read the view models' LiveData values directly, pumping again through
 * waitFor whenever a step finishes asynchronously.
 */
package com.zendatro.investcentre.ui_instrument

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Observer
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.domain.account.usecase.GetAllAccountsUseCase
import com.zendatro.investcentre.domain.account.usecase.SetCurrentAccountUseCase
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerEvent
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel
import com.zendatro.investcentre.ui_instrument.inject.uiInstrumentModule
import com.zendatro.investcentre.ui_instrument.item.InstrumentChartItemViewModel
import com.zendatro.investcentre.ui_instrument.item.InstrumentDealItemViewModel
import com.zendatro.investcentre.ui_instrument.item.InstrumentDetailsSectionButtonItemViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The instrument screen's view model with the real use cases and data layer, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstrumentServerTest : StubServerJobTest() {

    @Before
    fun logInFirst() {
        // loadKoinModules only adds modules to a running Koin context, so the view models resolved
        // below through get depend on a context that is already started before this runs.
        loadKoinModules(listOf(uiModule, uiInstrumentModule))
        logIn()
        // Logging in comes first and the primary account is made current second; the deal-row test
        // depends on the primary account being current when it starts.
        primaryAccount()
    }

    /**
     * Polls up to 500 times, and each round follows the same steps: run the tasks queued on the
     * main looper, check the condition, then sleep 10 ms. This gives background work about five
     * seconds in total before the test fails with the given description.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            // Robolectric's main looper does not run queued work on its own, so without idling it,
            // main-thread posts and LiveData updates would never land and the condition could
            // never turn true.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** The screen as opened from search or the portfolio: the instrument, then onStart loads the rest. */
    private fun open(marketCode: String): InstrumentViewModel {
        // The instrument is fetched through its use case rather than built by hand, so the view
        // model receives the record the server returns for this market code.
        val instrument = call { get<GetInstrumentUseCase>()(GetInstrumentUseCase.Args(marketCode)) }
        return get<InstrumentViewModel>().apply {
            setArgs(instrument, null, null, null, null)
            onStart()
            // The chart's text switches to the has-data string only once prices have arrived, so
            // the view model that open returns already holds its time series.
            waitFor("the prices of $marketCode") { chart().text.value == R.string.instrument_time_series_chart_has_data }
        }
    }

    /**
     * single() fails the test if the list holds no chart item or more than one, and the !! fails
     * if listItems has no value yet.
     */
    private fun InstrumentViewModel.chart() = listItems.value!!.filterIsInstance<InstrumentChartItemViewModel>().single()

    @Test
    fun chartOffersThePeriodsOfItsMarketEachWithTheServersPrices() {
        val lse = open("LSE:NWT").chart()
        val fund = open("FUND:GB00GIT00006").chart()

        // The exchange-listed instrument offers every period in enum order, while the fund offers
        // every period except the first two.
        assertEquals(TimeSeriesTimePeriod.values().toList(), lse.timePeriods.value)
        assertEquals(TimeSeriesTimePeriod.values().drop(2), fund.timePeriods.value)
        assertEquals(TimeSeriesTimePeriod.ONE_YEAR, lse.selectedTimePeriod.value)
        // The one-year series must span more than eleven months. For example, a series running
        // from 1 March to 28 February of the next year gives 28 March after subtracting eleven
        // months, which is after 1 March, so it passes; a six-month series would fail.
        val oneYear = lse.selectedTimeSeries.value!!
        assertTrue(oneYear.last().dateTime.minusMonths(11).isAfter(oneYear.first().dateTime))

        // The one-day series is read immediately with no waitFor, so this test expects the
        // selection to set selectedTimeSeries synchronously.
        lse.onTimePeriodSelectedListener.onTimePeriodSelected(TimeSeriesTimePeriod.ONE_DAY)
        val oneDay = lse.selectedTimeSeries.value!!
        assertTrue(oneDay.isNotEmpty())
        // Every point of the one-day series falls on the same calendar date.
        assertEquals(1, oneDay.map { it.dateTime.toLocalDate() }.distinct().size)
    }

    @Test
    fun onlyThePrimaryAccountIsOfferedTheDealRow() {
        val viewModel = open("LSE:HBK")
        assertEquals(1, viewModel.listItems.value!!.filterIsInstance<InstrumentDealItemViewModel>().size)

        // The last account in the list is the linked account here, and the current account is
        // switched through the use case directly, not through the screen.
        val linked = call { get<GetAllAccountsUseCase>()() }.last()
        runBlocking { get<SetCurrentAccountUseCase>()(SetCurrentAccountUseCase.Args(linked)) }
        // Refreshing makes the view model rebuild its list for whichever account is now current.
        viewModel.swipeRefreshListener.onRefresh()
        // The deal rows are counted only after isRefreshing reports false.
        waitFor("the refresh") { viewModel.isRefreshing.value == false }

        assertEquals(0, viewModel.listItems.value!!.filterIsInstance<InstrumentDealItemViewModel>().size)
    }

    @Test
    fun theKiidIsFetchedFromTheServerForThePdfViewer() {
        val viewModel = open("LSE:WEQ")
        val events = mutableListOf<InstrumentEvent>()
        // observeForever needs no lifecycle owner, so every event emitted from the click onward
        // lands in the list.
        viewModel.event.observeForever(Observer { events.add(it) })
        viewModel.listItems.value!!.filterIsInstance<InstrumentDetailsSectionButtonItemViewModel>().single().onClick()
        // single() proves the click emitted exactly one event, and the cast fails unless that
        // event is ShowPdf.
        val showPdf = events.single() as InstrumentEvent.ShowPdf

        val pdfViewer = get<PdfViewerViewModel>()
        val loaded = mutableListOf<PdfViewerEvent>()
        pdfViewer.event.observeForever(Observer { loaded.add(it) })
        // The viewer is given exactly the URL, title and subtitle that the event carried.
        pdfViewer.setArgs(showPdf.documentUrl, showPdf.title, showPdf.subtitle)
        // Waiting on either a loaded event or the error flag means a failed download ends the wait
        // early and then fails at single() below, instead of running into the timeout.
        waitFor("the document") { loaded.isNotEmpty() || pdfViewer.hasError.value == true }

        val bytes = (loaded.single() as PdfViewerEvent.LoadPdf).byteArray
        // A PDF file begins with the bytes %PDF, so checking the first four bytes shows that the
        // server returned a PDF document.
        assertEquals("%PDF", String(bytes, 0, 4))
    }
}
