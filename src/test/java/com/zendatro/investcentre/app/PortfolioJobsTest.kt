/*
 * Tests the portfolio and what opens from it: the accounts' totals, a product's holdings, the
 * holdings menu of product info pages, corporate action elections and the SIPP's own screens.
 * openHoldings() logs in and waits for the ISA's total, so the accounts are loaded. It then goes
 * through an account and a product to that product's holdings. openInfo() goes on through the
 * holdings menu to one product info tab. The defaults are the ISA, its product ISA 1 and one of
 * its holdings. Each step waits for a screen whose fragment is current and which shows a known
 * text.
 */
package com.zendatro.investcentre.app

import com.github.mikephil.charting.charts.PieChart
import com.zendatro.investcentre.R
import com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorFragment
import com.zendatro.investcentre.ui_instrument.InstrumentFragment
import com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownFragment
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoFragment
import com.zendatro.investcentre.ui_portfolio.info.activeorders.ActiveOrdersFragment
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsFragment
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.CorporateActionEventsFragment
import com.zendatro.investcentre.ui_portfolio.investment.InvestmentFragment
import com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.SippCashStatementFragment
import com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.SippInvestmentPartnersFragment
import com.zendatro.investcentre.ui_portfolio.sipp.offpanel.SippOffPanelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** ui_portfolio jobs: the portfolio, a product's investments, holdings, product info, corporate actions, SIPP. */
class PortfolioJobsTest : AppJobTest() {

    private fun openHoldings(account: String = "ISA", product: String = "ISA 1", holding: String = "Harbour Bank plc") {
        launchAndLogIn()
        awaitText("£24,849.29")
        click(account)
        await("the $account's products") { screen() is InvestmentFragment && shows(product) }
        click(product)
        await("the holdings") { screen() is PortfolioBreakdownFragment && shows(holding) }
    }

    private fun openInfo(tab: Int, account: String = "ISA", product: String = "ISA 1", holding: String = "Harbour Bank plc") {
        openHoldings(account, product, holding)
        click(R.id.portfolio_breakdown_menu_navigation_menu)
        awaitText(string(tab))
        click(string(tab))
        await("product info") { screen() is ProductInfoFragment }
    }

    /**
     * Returns true when the view is the parent or has it as an ancestor, compared by identity. The
     * walk ends with false where getParent() is no longer a View, as at the root.
     */
    private fun isInside(view: android.view.View, parent: android.view.View): Boolean =
        view === parent || (view.parent as? android.view.View)?.let { isInside(it, parent) } == true

    @Test
    fun `the portfolio sums the accounts with a pie chart and switches to the linked account`() {
        launchAndLogIn()
        // The accounts add up to the total: 90,656.47 + 24,849.29 + 10,476.55 = 125,982.31.
        for (text in listOf("Ms Alex Morgan", "Total assets", "£125,982.31", "SIPP", "£90,656.47", "ISA", "£24,849.29", "GIA", "£10,476.55")) {
            assertShows(text)
        }
        // The chart has one pie slice per account: SIPP, ISA and GIA.
        assertEquals(3, shownViews().filterIsInstance<PieChart>().single().data!!.dataSet.entries.size)

        // the switcher: the toolbar's navigation button, shown as the client has a linked account
        val toolbar = view<android.view.ViewGroup>(R.id.portfolio_toolbar)
        // The switcher is the ImageButton found inside the toolbar. It is awaited before the click
        // because it may appear only after the data loads.
        await("the account switcher") { shownViews().any { it is android.widget.ImageButton && isInside(it, toolbar) } }
        shownViews().first { it is android.widget.ImageButton && isInside(it, toolbar) }.performClick()
        click("Robin Morgan")
        // The linked client's name shows, and the first client's total is gone.
        await("the linked account") { shows("Robin Morgan") && !shows("£125,982.31") }
    }

    @Test
    fun `an account's investments list its products with their values`() {
        launchAndLogIn()
        click("SIPP")
        await("the SIPP's products") { screen() is InvestmentFragment && shows("Off Panel") }
        for (text in listOf("Total SIPP assets", "£90,656.47", "SIPP Cash", "£5,625.00", "Funds and Shares", "£37,135.47", "£25,000.00")) {
            assertShows(text)
        }
    }

    @Test
    fun `the holdings show cash and asset totals, and their search keeps the matching holdings`() {
        openHoldings()
        // ISA 1's cash total of £9,246.83 shows alongside the asset total and each holding's
        // value.
        for (text in listOf(string(R.string.portfolio_breakdown_cash_total_title), "£9,246.83",
                string(R.string.portfolio_breakdown_asset_total_title), "Northwind Telecom plc", "£2,964.00", "Global Index Tracker Fund Acc")) {
            assertShows(text)
        }
        type(string(R.string.portfolio_breakdown_search_hint), "harbour")
        await("one holding") { shows("Harbour Bank plc") && !shows("Northwind Telecom plc") }
    }

    @Test
    fun `the holdings menu offers the product info pages and moving cash`() {
        openHoldings()
        click(R.id.portfolio_breakdown_menu_navigation_menu)
        awaitText(string(R.string.portfolio_breakdown_nav_menu_cash_movement))
        // Four product info pages are listed besides cash movement, which opens the configurator.
        for (tab in listOf(R.string.product_info_type_transaction_history, R.string.product_info_type_active_orders,
                R.string.product_info_type_cash_statement, R.string.product_info_type_corporate_actions)) {
            assertShows(string(tab))
        }
        click(string(R.string.portfolio_breakdown_nav_menu_cash_movement))
        await("cash movement") { screen() is CashMovementConfiguratorFragment }
    }

    @Test
    fun `a holding opens its instrument details`() {
        openHoldings()
        click("Harbour Bank plc")
        await("instrument") { screen() is InstrumentFragment && shows(string(R.string.instrument_details_section_units_held_title)) }
        assertShows("Harbour Bank plc")
        // 1500 is the number of units held shown on the details.
        assertShows("1500")
    }

    @Test
    fun `transaction history lists the product's trades in its date range, which the user widens`() {
        openInfo(R.string.product_info_type_transaction_history)
        awaitText("Bought 2,200.4831 Global Index Tracker Fund Acc")
        // The 1,500-share trade is 200 days old, before the default range, so it stays absent
        // until the range is widened.
        assertFalse(shows("Bought 1,500 Harbour Bank plc")) // 200 days ago, before the range

        // the first page's From date, a year back in the date picker
        shownViews().first { it.id == R.id.date_range_picker_from_edit_text }.performClick()
        val picker = view<android.widget.DatePicker>(R.id.date_picker)
        val yearAgo = java.time.LocalDate.now().minusYears(1)
        // DatePicker months start at 0, hence monthValue - 1: a March date gives 2.
        picker.updateDate(yearAgo.year, yearAgo.monthValue - 1, yearAgo.dayOfMonth)
        click(R.id.date_picker_select)
        // With From set a year back, the 200-day-old trade appears.
        awaitText("Bought 1,500 Harbour Bank plc")
    }

    @Test
    fun `active orders list the open orders`() {
        openInfo(R.string.product_info_type_active_orders)
        // Two open orders, a limit order and a stop loss, are listed with their order references.
        awaitText("O2000001 - Limit")
        assertShows("O2000002 - Stop Loss")
        // the date range starts at today
        val orders = (screen() as ProductInfoFragment).childFragmentManager.fragments.filterIsInstance<ActiveOrdersFragment>().single().requireView()
        // Today in the pickers' day/month/year format, with two-digit day and month.
        val today = org.joda.time.LocalDate.now().toString("dd/MM/yyyy")
        assertEquals(today, orders.findViewById<android.widget.TextView>(R.id.date_range_picker_from_edit_text).text.toString())
        assertEquals(today, orders.findViewById<android.widget.TextView>(R.id.date_range_picker_to_edit_text).text.toString())
    }

    @Test
    fun `the cash statement lists movements with the running balance`() {
        openInfo(R.string.product_info_type_cash_statement)
        awaitText(string(R.string.product_cash_statement_balance_title))
        awaitText("Custody charge")
        // The custody charge shows as £-4.12, with the minus sign after the pound sign.
        assertShows("£-4.12")
    }

    @Test
    fun `corporate actions open their events and an event's details`() {
        openInfo(R.string.product_info_type_corporate_actions)
        awaitText("Rights issue 1 for 4 at 120p")
        click("Rights issue 1 for 4 at 120p")
        // Opening a corporate action lists its events, and an event then opens its own details.
        await("events") { screen() is CorporateActionEventsFragment && shows("Election for rights issue") }
        click("Election for rights issue")
        await("event details") { screen() is CorporateActionEventDetailsFragment && shows("Rights not taken up will lapse.") }
    }

    @Test
    fun `an election on the execution-only product's open offer is costed, submitted and stored`() {
        // The GIA's Execution Only product holds the instrument that has the open offer.
        openInfo(R.string.product_info_type_corporate_actions, "GIA", "Execution Only", "Northwind Telecom plc")
        awaitText("Open offer 1 for 1 at 60p")
        click("Open offer 1 for 1 at 60p")
        await("events") { screen() is CorporateActionEventsFragment && shows("Election for open offer") }
        click("Election for open offer")
        val submit = string(R.string.corporate_action_event_details_allocation_submit)
        await("the election") { screen() is CorporateActionEventDetailsFragment && shows(submit) }
        type("Apply for new shares", "1200")
        // 1,200 new shares at 60p cost 1,200 × £0.60 = £720.00.
        assertShows("£720.00") // 1,200 new shares at 60p
        click(submit)
        awaitText(string(R.string.corporate_action_event_details_allocation_submit_success))

        // the server keeps the election: the event opened again shows it, and it can be changed
        back()
        click("Election for open offer")
        // Reopening the event reads the election back from the server, shown as 1,200.00.
        await("the stored election") { screen() is CorporateActionEventDetailsFragment && shows("1,200.00") }
        type("Apply for new shares", "1,500.00")
        // 1,500 × £0.60 = £900.00, and the cost follows the changed allocation before any new
        // submit.
        assertShows("£900.00")
    }

    @Test
    fun `the SIPP cash statement shows the cash balance`() {
        launchAndLogIn()
        click("SIPP")
        awaitText("SIPP Cash")
        click("SIPP Cash")
        // The SIPP's cash product opens a cash statement instead of holdings.
        await("SIPP cash statement") { screen() is SippCashStatementFragment && shows(string(R.string.sipp_cash_statement_balance_title)) }
        assertShows("£5,625.00")
    }

    @Test
    fun `the SIPP investment partners list the partner portfolio`() {
        launchAndLogIn()
        click("SIPP")
        awaitText("Investment Partners")
        click("Investment Partners")
        // £11,448.00 is the partner portfolio's value.
        await("partners") { screen() is SippInvestmentPartnersFragment && shows("Partner Managed Portfolio") }
        assertShows("£11,448.00")
    }

    @Test
    fun `the SIPP off-panel holdings list the off-panel assets`() {
        launchAndLogIn()
        click("SIPP")
        awaitText("Off Panel")
        click("Off Panel")
        await("off panel") { screen() is SippOffPanelFragment && shows("Commercial Property Unit 4") }
        // £25,000.00 is the off-panel asset's value, the same figure the SIPP's products list.
        assertShows("£25,000.00")
    }
}
