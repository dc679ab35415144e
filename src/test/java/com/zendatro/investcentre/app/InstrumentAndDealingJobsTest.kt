/*
 * Tests instrument details and dealing. An instrument is reached by search or, with an empty
 * query, as a holding of the ISA's execution-only product. openDeal() goes on through the Deal
 * button and the instruction picker to the deal form. chooseAccount() and getQuote() then fill the
 * form and move it to the quote screen, where the tests check prices, countdown, charges and
 * completion. A screen counts as reached once its fragment is current and a known title of it
 * shows.
 */
package com.zendatro.investcentre.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.zendatro.investcentre.R
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerFragment
import com.zendatro.investcentre.ui_dealing.deal.DealFragment
import com.zendatro.investcentre.ui_dealing.investmentfees.InvestmentFeesFragment
import com.zendatro.investcentre.ui_dealing.investmentfees.info.InvestmentFeesInfoFragment
import com.zendatro.investcentre.ui_dealing.quote.QuoteFragment
import com.zendatro.investcentre.ui_instrument.InstrumentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** ui_instrument and ui_dealing jobs. */
class InstrumentAndDealingJobsTest : AppJobTest() {

    private fun openInstrument(query: String, name: String) {
        launchAndLogIn()
        click(R.id.nav_search)
        type(string(R.string.search_hint), query)
        awaitText(name)
        click(name)
        // The ISIN section title is taken as the sign that the details have loaded.
        await("instrument") { screen() is InstrumentFragment && shows(string(R.string.instrument_details_section_isin_title)) }
    }

    /**
     * Returns the entries of the single line chart's data set, or null while the chart has no
     * data. single() throws unless there is exactly one chart.
     */
    private fun chartPoints() = shownViews().filterIsInstance<LineChart>().single().data?.dataSet?.entries

    /** A holding of the ISA's execution-only product in its instrument details. */
    private fun openHolding(name: String) {
        launchAndLogIn()
        click("ISA")
        awaitText("ISA Execution Only")
        click("ISA Execution Only")
        awaitText(name)
        click(name)
        await("instrument") { screen() is InstrumentFragment && shows(string(R.string.instrument_details_section_isin_title)) }
    }

    /** Instrument details → Deal → the picked instruction → the deal form. */
    private fun openDeal(query: String, name: String, instruction: Int = R.string.instrument_dealing_option_picker_buy) {
        // An empty query means the instrument is a held one, reached through the holdings instead
        // of search.
        if (query.isEmpty()) openHolding(name) else openInstrument(query, name)
        awaitText(string(R.string.instrument_deal_button))
        click(string(R.string.instrument_deal_button))
        // The picker's cancel option marks the picker as open before the instruction is tapped.
        awaitText(string(R.string.instrument_dealing_option_picker_cancel))
        click(string(instruction))
        await("deal") { screen() is DealFragment }
    }

    private fun chooseAccount(name: String) {
        // Returns at once when the account is already in the field.
        if (field(string(R.string.deal_product_hint)).text.toString() == name) return
        // Holds the time of the last tap. Starting at 0 makes the first pass tap straight away,
        // and later passes tap again only after more than 1000 ms without the account showing.
        var tapped = 0L
        await("the account picker") { // a tap before the accounts have loaded opens nothing: tap again
            if (!shows(name) && System.currentTimeMillis() - tapped > 1000) clickField(string(R.string.deal_product_hint)).also { tapped = System.currentTimeMillis() }
            shows(name)
        }
        click(name)
        await("account chosen") { field(string(R.string.deal_product_hint)).text.toString() == name }
    }

    private fun getQuote() {
        click(string(R.string.deal_get_quote))
        // The quote screen showing its total title counts as the quote having arrived.
        await("quote") { screen() is QuoteFragment && shows(string(R.string.quote_detail_total_title)) }
    }

    @Test
    fun `instrument details show the price chart, whose periods load their own prices`() {
        openInstrument("northwind", "Northwind Telecom plc")
        // Waits for the has-data text and a non-empty chart, then keeps the one-day points for
        // comparison.
        await("price history") { shows(string(R.string.instrument_time_series_chart_has_data)) && !chartPoints().isNullOrEmpty() }
        val oneDay = chartPoints()!!
        click(string(R.string.all_time_series_period_five_years))
        // The five-year y values must differ from the one-day ones, so the period loaded its own
        // prices rather than keeping the old ones.
        await("five years of prices") { chartPoints().let { !it.isNullOrEmpty() && it.map { e -> e.y } != oneDay.map { e -> e.y } } }
    }

    @Test
    fun `pulling the instrument details down reloads them`() {
        openInstrument("northwind", "Northwind Telecom plc")
        val swipe = view<SwipeRefreshLayout>(R.id.instrument_swipe_to_refresh)
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read and onRefresh() is called as a pull would call it. Refreshing is set
        // first, so waiting for it to end means the reload finished.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await("refreshed") { !swipe.isRefreshing }
        // The ISIN still shows after the reload.
        assertShows("GB00NWT00001")
    }

    @Test
    fun `an ETF's key investor information document opens in the pdf viewer`() {
        openInstrument("tracker etf", "World Equity Tracker ETF")
        click(string(R.string.instrument_kiid))
        awaitDocumentShown()
    }

    @Test
    fun `a fund's supplementary information document opens in the pdf viewer`() {
        openInstrument("global index", "Global Index Tracker Fund Acc")
        click(string(R.string.instrument_sid))
        await("pdf viewer") { screen() is PdfViewerFragment && shows(string(R.string.instrument_sid)) }
        awaitDocumentShown()
    }

    @Test
    fun `the deal picker offers buy, sell, stop loss and limit, and hands sell to dealing, which quotes a quantity`() {
        openHolding("Evergreen Consumer plc")
        awaitText(string(R.string.instrument_deal_button))
        click(string(R.string.instrument_deal_button))
        // The limit-order option marks the picker as open, and stop loss must be offered too.
        awaitText(string(R.string.instrument_dealing_option_picker_limit_order))
        assertShows(string(R.string.instrument_dealing_option_picker_stop_loss))
        click(string(R.string.instrument_dealing_option_picker_sell))
        await("deal") { screen() is DealFragment }
        // Sell arrives at the deal form as its instruction type.
        assertEquals(string(R.string.quote_instruction_type_sell_present_tense), field(string(R.string.deal_instruction_type_hint)).text.toString())

        // A quantity of 10 must give a quote for exactly 10 shares.
        click(string(R.string.deal_quantity_tab))
        type(string(R.string.deal_quantity_hint), "10")
        getQuote()
        assertShows("Sell 10 shares")
    }

    @Test
    fun `buying by amount gets a quote, deals within the countdown and shows the result`() {
        openDeal("harbour", "Harbour Bank plc")
        chooseAccount("ISA - ISA Execution Only")
        // The amount tab must keep a non-null background once an account is chosen.
        assertNotNull("the amount tab keeps its background", view<View>(R.id.item_deal_amount_or_quantity_amount_tab).background)
        type(string(R.string.deal_amount_hint), "500")
        getQuote()
        // A fresh quote shows its expiry countdown, and the deal is placed while the countdown
        // runs.
        assertShows(string(R.string.quote_order_status_expiry_countdown_message_expiring))
        click(string(R.string.quote_button_deal))
        awaitText(string(R.string.quote_order_status_order_complete_title_equity))
        assertShows(string(R.string.quote_detail_order_ref_title))
        turn() // the completed order stays, with no new countdown
        await("the quote") { screen() is QuoteFragment }
        assertShows(string(R.string.quote_order_status_order_complete_title_equity))
        assertShows(string(R.string.quote_detail_order_ref_title))
        click(string(R.string.quote_button_close))
        // Close leaves both the quote screen and the deal form.
        await("back from dealing") { screen() !is QuoteFragment && screen() !is DealFragment }
    }

    @Test
    fun `an expired quote offers a new quote`() {
        openDeal("harbour", "Harbour Bank plc")
        chooseAccount("ISA - ISA Execution Only")
        type(string(R.string.deal_amount_hint), "500")
        getQuote()
        // Advances the main looper's clock by 31 s, past the 30 s the quote lasts, and runs the
        // timed messages due up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)) // the user waits past the quote's 30 s
        awaitText(string(R.string.quote_order_status_expiry_countdown_title_expired))
        click(string(R.string.quote_button_get_new_quote))
        // A new quote starts a new countdown.
        awaitText(string(R.string.quote_order_status_expiry_countdown_message_expiring))
    }

    @Test
    fun `selling all by quantity quotes the whole holding`() {
        // Sell all uses an empty query, so the instrument is the held one, reached through the
        // holdings.
        openDeal("", "Evergreen Consumer plc", R.string.instrument_dealing_option_picker_sell_all)
        chooseAccount("ISA - ISA Execution Only")
        // No amount or quantity is typed, and the quote takes the whole holding of 60 shares.
        getQuote()
        assertTrue(texts().toString(), shows("60"))
        assertShows(string(R.string.quote_instruction_type_sell_all_present_tense))
    }

    @Test
    fun `a limit price far from the market warns first, and continuing gets the quote`() {
        openDeal("harbour", "Harbour Bank plc", R.string.instrument_dealing_option_picker_limit_order)
        chooseAccount("ISA - ISA Execution Only")
        type(string(R.string.deal_amount_hint), "500")
        // The instruction is switched to buy and a limit of 20 is set, far enough from the market
        // to raise the warning.
        clickField(string(R.string.deal_instruction_type_hint))
        click(string(R.string.quote_instruction_type_buy_present_tense))
        type(string(R.string.deal_limit_price_hint), "20")
        click(string(R.string.deal_get_quote))
        awaitText(string(R.string.deal_price_warning_title))
        click(string(R.string.deal_price_warning_positive_button))
        // Continuing past the warning gives a quote with limit-price and order-expiry rows.
        await("quote") { screen() is QuoteFragment && shows(string(R.string.quote_detail_limit_price_title)) }
        assertShows(string(R.string.quote_detail_order_expiry_date_title))
    }

    @Test
    fun `a fund quote waits for the key investor information to be read`() {
        openDeal("global index", "Global Index Tracker Fund Acc")
        chooseAccount("ISA - ISA Execution Only")
        type(string(R.string.deal_amount_hint), "500")
        // A fund shows the key investor information row, and until its read switch is on, review
        // order stays on the form.
        assertShows(string(R.string.deal_kiid))
        click(string(R.string.deal_review_order))
        assertTrue(screen() is DealFragment) // no quote until the document is confirmed as read
        click(R.id.item_deal_investor_info_read_confirmation_switch)
        click(string(R.string.deal_review_order))
        await("quote") { screen() is QuoteFragment && shows(string(R.string.quote_detail_total_title)) }
    }

    /** The text beside this title in its row (a fee or quote detail). */
    private fun valueBeside(title: String): String {
        // Takes the title's parent row and returns the first TextView child whose text is not the
        // title. The value must be a sibling of the title, and first() throws if there is none.
        val row = viewWithText(title).parent as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>()
            .first { it.text.toString() != title }.text.toString()
    }

    @Test
    fun `investment fees show the charges for the amount and explain them, and the quote charges the same dealing fee`() {
        openDeal("global index", "Global Index Tracker Fund Acc")
        chooseAccount("ISA - ISA Execution Only")
        type(string(R.string.deal_amount_hint), "500")
        click(string(R.string.deal_investment_fees))
        await("fees") { screen() is InvestmentFeesFragment && shows(string(R.string.investment_fees_total_cost_and_charges_title)) }
        // £2.10 is among the fees shown for £500 in this fund.
        assertShows("£2.10")
        val dealingCharge = valueBeside(string(R.string.investment_fees_our_charges_dealing_charge))
        click(R.id.item_investment_fees_details_info_tooltip)
        await("explanation") { screen() is InvestmentFeesInfoFragment && shows(string(R.string.investment_fees_info_custody_charge_message)) }

        // The first back goes from the explanation to the fees, and the second goes to the deal
        // form.
        back()
        back()
        await("deal form") { screen() is DealFragment }
        // The read switch is turned on, since without it review order would stay on the deal form.
        click(R.id.item_deal_investor_info_read_confirmation_switch)
        click(string(R.string.deal_review_order))
        await("quote") { screen() is QuoteFragment && shows(string(R.string.quote_detail_total_title)) }
        val commission = valueBeside(string(R.string.quote_detail_commission_title))
        // The fee row's dealing charge must begin with the quote's commission followed by a space,
        // so the commission matches while any text after it on the fee row is ignored.
        assertTrue("fees $dealingCharge, quote $commission", dealingCharge.startsWith("$commission "))
    }

    @Test
    fun `including charges in the amount shows on the quote, and back returns to the deal form`() {
        openDeal("harbour", "Harbour Bank plc")
        chooseAccount("ISA - ISA Execution Only")
        type(string(R.string.deal_amount_hint), "500")
        // With charges included, the £500 also has to pay them, so fewer shares are bought: 247
        // instead of 254.
        click(R.id.item_deal_include_charges_switch)
        getQuote()
        assertShows(string(R.string.quote_detail_charges_value_include))
        assertShows("Buy 247 shares") // 254 shares without the charges taken out of the £500

        back() // the quote screen takes the back press itself: back to the deal form
        await("deal form") { screen() is DealFragment }
    }
}
