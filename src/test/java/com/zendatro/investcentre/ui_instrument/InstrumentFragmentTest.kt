/*
 * Boots the instrument feature inside a bare activity through a NavHostFragment built from
 * nav_instrument, with the real Koin modules except for three in-memory repos. Those repos answer
 * from fixed objects and append a line to asked for each call they record, so the test checks the
 * order and count of loads by comparing that list. One long test walks the screen: first load,
 * pull to refresh, the KIID into the pdf viewer, and Stop loss in the dealing option picker, read
 * back as a ShowDealing event. Koin is started inside the test and stopped after it.
 */
package com.zendatro.investcentre.ui_instrument

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.Adviser
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.document.repo.DocumentRepo
import com.zendatro.investcentre.domain.inject.domainModule
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.domain.instrument.repo.InstrumentRepo
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui_instrument.inject.uiInstrumentModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Collections

/**
 * The instrument feature entered as MainActivity enters it (nav_instrument with
 * InstrumentFeatureArgs), with the real fragments, view models, use cases and Koin modules; the
 * repos stand in for the data layer and record what they are asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstrumentFragmentTest {

    /**
     * Must equal the instrument's document link, because the KIID step compares the recorded
     * document request with it.
     */
    private val kiidUrl = "https://127.0.0.1/documents/kiid.pdf"
    private val instrument = Instrument(
        "Acme", Instrument.Type.EQUITY, "Equity", "GB0000000001", "0000001", "LSE:ACME", kiidUrl, null, null,
        Instrument.Quote(100.0, 99.5, 100.5, 12000.0, 100.2, 101.5, "GBP", "£", -1.5, -1.48, null, null)
    )
    private val holding = Portfolio.Item(instrument, 900.0, 10.0, 10.0, 1000.0, 100.0, 11.11, null, -1.48, 100.0, "GBP")
    private val account = PrimaryAccount(
        "1", null, null, "Ann", "Example", null, PrimaryAccount.Address(null, null, null, null, null, null, null),
        null, null, "GB", false, Adviser(1, "Ad", "Viser", null, null, null, "adviser@127.0.0.1", 1, "Firm"),
        emptyList(), emptyList()
    )

    /**
     * Synchronized because the repos are called from use case coroutines off the main thread while
     * the test reads the list on it.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private val instrumentRepo = object : InstrumentRepo {
        override suspend fun getInstrument(marketCode: String) =
            Result.Success(instrument).also { asked += "instrument $marketCode" }

        // Every period gets the same one-point series; only the requested period is recorded.
        override suspend fun getInstrumentTimeSeries(marketCode: String, timePeriod: TimeSeriesTimePeriod, currencyCode: String) =
            Result.Success(listOf(TimeSeriesPoint(DateTime(2026, 12, 1, 0, 0), 100.0))).also { asked += "series $timePeriod" }
    }
    private val accountRepo = object : AccountRepo {
        // An empty flow never emits, so nothing reacts to primary account changes here.
        override val primaryAccountFlow: Flow<PrimaryAccount?> = emptyFlow()
        override suspend fun getPrimaryAccount(forceRefresh: Boolean) = Result.Success(account)
        // Only this account call is recorded, so asked shows just the current-account lookups.
        override suspend fun getCurrentAccount(): Result<Account> = Result.Success(account).also { asked += "account" }
        override suspend fun getAllAccounts() = Result.Success(listOf<Account>(account))
        override suspend fun setCurrentAccount(account: Account) = Unit
    }
    private val documentRepo = object : DocumentRepo {
        // Always fails; the test needs only the request recorded and the navigation to the viewer.
        override suspend fun getDocument(url: String) =
            Result.Error(Result.Error.Reason.ClientError("no document here")).also { asked += "document $url" }
    }

    /**
     * Stops the Koin instance started in the test, so the next test can start its own.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Polls up to 300 rounds, each moving the main looper clock by 20 ms and sleeping 10 ms of
     * real time so background repo calls can finish; after that the test fails and names the step
     * it awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun detailsLoadRefreshOpenTheKiidAndHandOffAPickedOptionToDealing() {
        startKoin {
            // The extra module swaps the data layer for the three recording repos; the rest is the
            // real graph.
            modules(listOf(uiModule, uiInstrumentModule, domainModule, module {
                single<InstrumentRepo> { instrumentRepo }
                single<AccountRepo> { accountRepo }
                single<DocumentRepo> { documentRepo }
            }))
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val args = InstrumentFeatureArgs(
            instrument, holding, ParentProduct.Type.ISA, ChildProduct.Type.ExecutionOnly('e'), "XO-1"
        )
        val host = NavHostFragment.create(com.zendatro.investcentre.R.xml.nav_instrument, args.toBundle())
        // Making the host the primary navigation fragment lets it handle back and up navigation
        // for the activity.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val dealings = mutableListOf<GlobalNavEvent>()
        // Taken from the activity, so this is the same activity-scoped instance that the feature
        // posts its global navigation to.
        activity.getViewModel<GlobalNavEventViewModel>().event.observeForever(Observer { dealings.add(it) })

        // account, then the instrument again, then a series for each of the six LSE periods
        waitFor("the load") { asked.size == 8 }
        // The expected order is account, instrument, then the series in enum order, so a change in
        // load order fails here.
        assertEquals(listOf("account", "instrument LSE:ACME") + TimeSeriesTimePeriod.values().map { "series $it" }, asked)

        // pull to refresh loads it all again and stops the spinner
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.instrument_swipe_to_refresh)
        // SwipeRefreshLayout has no public way to start a refresh, so the registered listener is
        // read from its private field by reflection and called as a pull would.
        val onRefresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (onRefresh.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // 16 means each of the 8 loads ran a second time.
        waitFor("the refresh") { asked.size == 16 && !swipe.isRefreshing }

        // the KIID row opens the document in the pdf viewer
        val list = activity.findViewById<RecyclerView>(R.id.instrument_list)
        // RecyclerView creates only rows near the visible area, so the list is scrolled to the
        // last row, where the KIID button sits, before the search.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the KIID row") { activity.findViewById<View>(R.id.item_instrument_details_section_button_root) != null }
        val kiidRow = activity.findViewById<View>(R.id.item_instrument_details_section_button_root)
        assertEquals(
            activity.getString(R.string.instrument_kiid),
            kiidRow.findViewById<TextView>(R.id.item_instrument_details_section_button_text).text.toString()
        )
        kiidRow.performClick()
        // Waits until the document repo has been asked for the KIID link; only then is the nav
        // destination checked.
        waitFor("the document") { asked.last() == "document $kiidUrl" }
        assertEquals(R.id.pdfViewerFragment, host.navController.currentDestination!!.id)
        // navigateUp returns to the details, whose list is created again, hence the wait for a
        // fresh adapter.
        host.navController.navigateUp()

        // Deal -> Stop loss in the picker -> dealing, with the order type and the account pre-selected
        waitFor("the details again") { activity.findViewById<RecyclerView>(R.id.instrument_list)?.adapter != null }
        // The deal button sits in the first row, so the list is scrolled back to the top.
        activity.findViewById<RecyclerView>(R.id.instrument_list).scrollToPosition(0)
        waitFor("the deal row") { activity.findViewById<View>(R.id.item_instrument_deal_button) != null }
        activity.findViewById<View>(R.id.item_instrument_deal_button).performClick()
        waitFor("the picker") {
            // The picker counts as shown only once its view exists, since the click below needs
            // it.
            host.childFragmentManager.fragments.any { it is DealingOptionPickerBottomSheetDialogFragment && it.view != null }
        }
        val picker = host.childFragmentManager.fragments.filterIsInstance<DealingOptionPickerBottomSheetDialogFragment>().single()
        picker.requireView().findViewById<View>(R.id.dealing_option_picker_stop_loss).performClick()
        waitFor("the hand-off") { dealings.isNotEmpty() }

        val showDealing = dealings.single() as GlobalNavEvent.ShowDealing
        assertEquals(instrument, showDealing.instrument)
        assertEquals("XO-1", showDealing.preSelectedChildProductNumber)
        // Stop loss sets only the order type; no buy or sell instruction is preselected.
        assertEquals(null, showDealing.preSelectedInstructionType)
        assertEquals(Quote.OrderType.STOP_LOSS, showDealing.preSelectedOrderType)
        // The picker dismisses itself after the choice.
        assertFalse(picker.isAdded)
    }
}
