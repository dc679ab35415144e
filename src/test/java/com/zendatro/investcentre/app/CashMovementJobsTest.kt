/*
 * Tests moving cash between two products of the ISA account. configure() logs in, opens the ISA's
 * investments and starts a cash movement. It then picks ISA 1 as the source and ISA Execution Only
 * as the destination, types the amount and taps Next. The tests check that an amount above the
 * available cash is refused, and that a small one passes through summary and confirmation.
 */
package com.zendatro.investcentre.app

import com.zendatro.investcentre.R
import com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorFragment
import com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationFragment
import com.zendatro.investcentre.ui_cashmovement.summary.CashMovementSummaryFragment
import com.zendatro.investcentre.ui_portfolio.investment.InvestmentFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** ui_cashmovement jobs: configure a move between two products of an account, review, confirm. */
class CashMovementJobsTest : AppJobTest() {

    private fun configure(amount: String) {
        launchAndLogIn()
        click("ISA")
        await("the ISA's products") { screen() is InvestmentFragment && shows("ISA Execution Only") }
        click(R.id.menu_investment_cash_movement)
        await("move cash") { screen() is CashMovementConfiguratorFragment && shows(string(R.string.cash_movement_configurator_summary_title)) }
        clickField(string(R.string.cash_movement_configurator_product_picker_from))
        click("ISA 1")
        clickField(string(R.string.cash_movement_configurator_product_picker_to))
        click("ISA Execution Only")
        type(string(R.string.cash_movement_configurator_amount_hint), amount)
        click(string(R.string.cash_movement_configurator_next))
    }

    @Test
    fun `more than the available cash is refused`() {
        configure("100000")
        // Only the first 30 characters of the refusal message are matched, so the check doesn't
        // depend on the rest of its text.
        awaitText(string(R.string.cash_movement_amount_exceeds_available_cash_message).take(30))
        assertTrue(screen() !is CashMovementSummaryFragment)
    }

    @Test
    fun `a move is reviewed, confirmed and the cash moves`() {
        configure("100")
        await("summary") { screen() is CashMovementSummaryFragment && shows(string(R.string.cash_movement_summary_title)) }
        // The holdings list ISA 1's cash as £9,246.83. Less the £100 moved, that is £9,146.83, and
        // the £800.00 between that and this figure is the open buy order.
        assertShows("£8,346.83") // ISA 1's available cash (less its open buy order) after the move
        click(string(R.string.cash_movement_summary_confirm))
        await("confirmation") { screen() is CashMovementConfirmationFragment }
        assertShows(string(R.string.cash_confirmation_message_format, "ISA Execution Only"))
        click(string(R.string.cash_movement_confirmation_done))
        awaitText("ISA Execution Only")
    }
}
