/*
 * Tests the instrument screen's display rules without any data. InstrumentViewModel is built by
 * hand over repos that always return a network error, so only what it derives from the Instrument
 * given to setArgs is checked. Rows are read from listItems right after setArgs and bound into
 * inflated layouts, with executePendingBindings making data binding apply at once. The dealing
 * option picker is checked the same way, through the visibility of its views for a given
 * instrument and holding.
 */
package com.zendatro.investcentre.ui_instrument

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.domain.instrument.repo.InstrumentRepo
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentTimeSeriesUseCase
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.ui_instrument.databinding.DialogFragmentDealingOptionPickerBinding
import com.zendatro.investcentre.ui_instrument.databinding.ItemInstrumentChartBinding
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel
import com.zendatro.investcentre.ui_instrument.item.InstrumentChartItemViewModel
import com.zendatro.investcentre.ui_instrument.item.InstrumentDetailsSectionDetailItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The instrument screen's rules that need no data, through the real view models, use cases and
 * layouts (the repos below answer nothing; the rules on loaded data are in InstrumentServerTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstrumentScreenTest {

    /**
     * The app theme is wrapped around the application context so the inflated layouts resolve the
     * app's theme attributes.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.zendatro.investcentre.R.style.Theme_Investcentre
    )
    private val inflater = LayoutInflater.from(context)

    /**
     * One error value serves every repo method, so no load ever succeeds.
     */
    private val failing = Result.Error(Result.Error.Reason.NetworkConnection("no server"))
    private val instrumentRepo = object : InstrumentRepo {
        override suspend fun getInstrument(marketCode: String) = failing
        override suspend fun getInstrumentTimeSeries(
            marketCode: String, timePeriod: TimeSeriesTimePeriod, currencyCode: String
        ): Result<List<TimeSeriesPoint>> = failing
    }
    private val accountRepo = object : AccountRepo {
        override val primaryAccountFlow: Flow<PrimaryAccount?> = emptyFlow()
        override suspend fun getPrimaryAccount(forceRefresh: Boolean) = failing
        override suspend fun getCurrentAccount(): Result<Account> = failing
        override suspend fun getAllAccounts() = failing
        override suspend fun setCurrentAccount(account: Account) = Unit
    }

    private fun instrument(
        marketCode: String,
        type: Instrument.Type = Instrument.Type.EQUITY,
        quote: Instrument.Quote? = null
    ) = Instrument("Acme", type, "Equity", "GB0000000001", "0000001", marketCode, null, null, null, quote)

    /**
     * The other four setArgs values are null, and the rows inspected below come from the
     * instrument alone, because every repo call fails.
     */
    private fun viewModel(instrument: Instrument) =
        InstrumentViewModel(
            GetInstrumentUseCase(instrumentRepo),
            GetInstrumentTimeSeriesUseCase(instrumentRepo),
            GetCurrentAccountUseCase(accountRepo)
        ).apply { setArgs(instrument, null, null, null, null) }

    private fun chartTabs(instrument: Instrument): TabLayout {
        // Exactly one chart row is expected; single() fails otherwise.
        val chartItem = viewModel(instrument).listItems.value!!.filterIsInstance<InstrumentChartItemViewModel>().single()
        val binding = ItemInstrumentChartBinding.inflate(inflater)
        binding.viewModel = chartItem
        binding.executePendingBindings()
        // The TabLayout is the first child of the chart layout's root.
        return (binding.root as android.view.ViewGroup).getChildAt(0) as TabLayout
    }

    /**
     * The holding is a unit count; 0.0 means nothing held.
     */
    private fun pickerBinding(instrument: Instrument, holding: Double) =
        DialogFragmentDealingOptionPickerBinding.inflate(inflater).apply {
            viewModel = DealingOptionPickerViewModel().apply { setArgs(instrument, holding) }
            executePendingBindings()
        }

    /**
     * Each tab's tag holds its TimeSeriesTimePeriod, so this maps the tabs back to the periods
     * offered, in order.
     */
    private fun TabLayout.periods() = (0 until tabCount).map { getTabAt(it)!!.tag }

    @Test
    fun chartOffersIntradayPeriodsOnlyOnLseAndOpensOnOneYear() {
        val lse = chartTabs(instrument("LSE:ACME"))
        val other = chartTabs(instrument("NYSE:ACME"))

        assertEquals(TimeSeriesTimePeriod.values().toList(), lse.periods())
        // drop(2) means the first two enum values, the intraday ones, are offered only for LSE
        // market codes.
        assertEquals(TimeSeriesTimePeriod.values().drop(2), other.periods())
        listOf(lse, other).forEach {
            // The selected tab is read back by its tag rather than by index, since the two tab
            // lists differ in length.
            assertEquals(TimeSeriesTimePeriod.ONE_YEAR, it.getTabAt(it.selectedTabPosition)!!.tag)
        }
    }

    @Test
    fun dealingOptionsFollowTheHoldingTheInstrumentTypeAndTheMarket() {
        // Visibilities in a fixed order: buy, sell, sell all, stop loss, limit order, cancel.
        fun visibility(binding: DialogFragmentDealingOptionPickerBinding) = with(binding) {
            listOf(
                dealingOptionPickerBuy, dealingOptionPickerSell, dealingOptionPickerSellAll,
                dealingOptionPickerStopLoss, dealingOptionPickerLimitOrder, dealingOptionPickerCancel
            ).map { it.visibility }
        }
        val visible = View.VISIBLE
        val gone = View.GONE

        // a fund not held and not on the LSE can only be bought
        assertEquals(
            listOf(visible, gone, gone, gone, gone, visible),
            visibility(pickerBinding(instrument("FUND:ACME", Instrument.Type.FUND), 0.0))
        )
        // a held fund can be sold, but not all at once nor with a stop loss
        assertEquals(
            listOf(visible, visible, gone, gone, gone, visible),
            visibility(pickerBinding(instrument("FUND:ACME", Instrument.Type.FUND), 10.0))
        )
        // a held LSE equity offers every option
        assertEquals(List(6) { visible }, visibility(pickerBinding(instrument("LSE:ACME"), 10.0)))
    }

    @Test
    fun detailRowsBuyAtTheAskSellAtTheBidAndShowAFallingDay() {
        // The test needs only the ask (100.5), the bid (99.5) and the two day-change figures; the
        // rows show them to two decimal places.
        val quote = Instrument.Quote(100.0, 99.5, 100.5, 0.0, null, 101.5, "GBP", "£", -1.5, -1.48, null, null)
        // Keys each detail row by its resolved title text, so rows are found by label, not by
        // position.
        val rows = viewModel(instrument("LSE:ACME", quote = quote)).listItems.value!!
            .filterIsInstance<InstrumentDetailsSectionDetailItemViewModel>()
            .associate { context.getString(it.title) to it.value.toString(context) }

        // The buy price is the ask, 100.5 shown as 100.50.
        assertEquals("100.50", rows[context.getString(R.string.instrument_details_section_buy_price_title)])
        assertEquals("99.50", rows[context.getString(R.string.instrument_details_section_sell_price_title)])
        // Both day-change figures go into one formatted string: the change first, then the
        // percentage.
        assertEquals(
            context.getString(R.string.instrument_details_section_day_change_percentage_value_format, "-1.50", "-1.48"),
            rows[context.getString(R.string.instrument_details_section_day_change_percentage_title)]
        )
    }
}
