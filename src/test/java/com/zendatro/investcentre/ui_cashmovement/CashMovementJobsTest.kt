/*
 * Tests the cash movement configurator and the full move flow with the real data layer, building
 * on StubServerJobTest for logIn, primaryAccount, parent and child. Before each test the session
 * is logged in and the UI modules are added to the running Koin. Two tests drive
 * CashMovementConfiguratorViewModel directly through a Configurator wrapper that reads list items
 * by position and records events. The third hosts nav_cash_movement in an activity, clicks through
 * configurator, option picker, summary and confirmation, and then checks the balances that child()
 * reads back.
 */
package com.zendatro.investcentre.ui_cashmovement

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui.item.ButtonItemViewModel
import com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorEvent
import com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorViewModel
import com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorAmountItemViewModel
import com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorProductPickerItemViewModel
import com.zendatro.investcentre.ui_cashmovement.inject.uiCashMovementModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cash movement screens and their view models, resolved from the package's Koin module, with
 * the real use cases and data layer against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashMovementJobsTest : StubServerJobTest() {

    /**
     * A getter, so it always returns the application of the current Robolectric run.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun logInFirst() {
        logIn()
        primaryAccount()
        // loadKoinModules adds these definitions to the Koin instance already started, which must
        // exist before this call.
        loadKoinModules(listOf(uiModule, uiCashMovementModule))
    }

    /**
     * Up to 500 rounds of idle, check and a 10 ms sleep, so roughly five seconds of sleeping
     * before fail() ends the test.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    /**
     * Maps list positions to items: 1 is the From picker, 2 the To picker, 3 the amount and 4 the
     * Next button; position 0 is not read here. Each getter reads listItems again, so it sees the
     * latest list, and a reordered list makes the casts throw ClassCastException.
     */
    private class Configurator(val viewModel: CashMovementConfiguratorViewModel) {
        /**
         * Filled by the observer that openConfigurator attaches.
         */
        val events = mutableListOf<CashMovementConfiguratorEvent>()
        val items get() = viewModel.listItems.value!!
        val from get() = items[1] as CashMovementConfiguratorProductPickerItemViewModel
        val to get() = items[2] as CashMovementConfiguratorProductPickerItemViewModel
        val amount get() = items[3] as CashMovementConfiguratorAmountItemViewModel
        val next get() = items[4] as ButtonItemViewModel
    }

    /**
     * Resolves a view model from Koin, hooks up the event list, passes the type's parent account
     * number, starts it, and waits until the first list is posted.
     */
    private fun openConfigurator(type: ParentProduct.Type) = Configurator(get()).apply {
        viewModel.event.observeForever { events += it }
        viewModel.setArgs("Alex Morgan", type, parent(type).number)
        viewModel.onStart()
        idleUntil { viewModel.listItems.value != null }
    }

    /** Opens the From picker and picks the option at [index]; returns the option labels offered. */
    private fun Configurator.pickFrom(index: Int): List<String> {
        // Clicking From emits ShowOptionPicker as the latest event; its requestCode is sent back
        // with the choice so the view model can match the answer to this picker.
        from.onClick()
        val picker = events.last() as CashMovementConfiguratorEvent.ShowOptionPicker
        viewModel.setOptionPickerResult(OptionPickerResult(picker.requestCode, index))
        return picker.options.map { it.text.toString(context) }
    }

    @Test
    fun eachAccountTypeOffersItsExecutionOnlyAndCashProductsAndPickingOneSideSetsTheOther() {
        val isa = openConfigurator(ParentProduct.Type.ISA)
        // Index 1 of the two offered options is ISA 1, child 100200I. The To side becomes ISA
        // Execution Only, child 100200H, without a second pick.
        assertEquals(listOf("ISA Execution Only", "ISA 1"), isa.pickFrom(1))
        assertEquals(child(ParentProduct.Type.ISA, "100200I"), isa.from.selectedProduct)
        assertEquals(child(ParentProduct.Type.ISA, "100200H"), isa.to.selectedProduct)
        assertEquals("ISA Execution Only", isa.to.text.value!!.toString(context))

        val sipp = openConfigurator(ParentProduct.Type.SIPP)
        // SIPP offers its own pair; picking index 0, Execution Only, leaves a SippChildProduct on
        // the To side.
        assertEquals(listOf("Execution Only", "SIPP Cash"), sipp.pickFrom(0))
        assertTrue(sipp.to.selectedProduct is SippChildProduct)
    }

    @Test
    fun anAmountAboveTheSourceBalanceStopsAtAnErrorAndOneWithinItGoesToTheSummary() {
        // Read before the screen opens, from the same server state the configurator loads.
        val available = child(ParentProduct.Type.ISA, "100200I").cashAvailableToWithdraw
        val isa = openConfigurator(ParentProduct.Type.ISA)
        isa.pickFrom(1)
        // Next stays disabled until an amount is entered.
        assertFalse(isa.next.isEnabled.value!!)

        // One penny over, e.g. an available 250.00 becomes "250.01". Next enables because an
        // amount is present; the balance check runs on click and yields the error dialog.
        isa.amount.onValueChangedListener.onTextChanged("%.2f".format(available + 0.01))
        assertTrue(isa.next.isEnabled.value!!)
        isa.next.onClick()
        val error = isa.events.last() as CashMovementConfiguratorEvent.ShowSingleButtonDialog
        assertEquals(context.getString(R.string.cash_movement_amount_exceeds_available_cash_message), error.message.toString(context))

        // Exactly the available amount passes, and onDoneClick on the amount field is enough to
        // reach the summary, carrying both products and the amount.
        isa.amount.onValueChangedListener.onTextChanged("%.2f".format(available))
        isa.amount.onDoneClick()
        val summary = isa.events.last() as CashMovementConfiguratorEvent.ShowSummary
        assertEquals(child(ParentProduct.Type.ISA, "100200I"), summary.productFrom)
        assertEquals(child(ParentProduct.Type.ISA, "100200H"), summary.productTo)
        assertEquals(available, summary.amount, 0.001)
    }

    /**
     * RecyclerView only binds rows near the viewport, so it scrolls first and then waits for the
     * holder at that adapter position.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aCashMoveIsConfiguredReviewedAndConfirmedThroughTheFeatureScreens() {
        val fromBefore = child(ParentProduct.Type.ISA, "100200I")
        val toBefore = child(ParentProduct.Type.ISA, "100200H")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Investcentre) }.setup().get()
        // The arguments carry the ISA parent account number, and NavHostFragment.create hands them
        // to the graph's start destination.
        val args = CashMovementFeatureArgs("Alex Morgan", ParentProduct.Type.ISA, parent(ParentProduct.Type.ISA).number)
        val host = NavHostFragment.create(R.xml.nav_cash_movement, args.toBundle())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        // The primary navigation fragment changes with every navigation, so this is called again
        // after each move instead of being kept.
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        val configurator = screen().findViewById<RecyclerView>(R.id.cash_movement_configurator_list)
        // Row 0 shows ISA 1, the product whose balance heads the list.
        assertEquals("ISA 1", configurator.row(0).text(R.id.item_cash_movement_product_balance_non_xo_product_title))
        // Clicking the From field navigates to the option picker bottom sheet; its row 1 is ISA 1,
        // and choosing it returns to the configurator.
        configurator.row(1).findViewById<View>(R.id.item_cash_movement_configurator_product_picker_edit_text).performClick()
        idleUntil { nav.currentDestination!!.id == R.id.optionPickerBottomSheetDialogFragment }
        val picker = host.childFragmentManager.fragments.filterIsInstance<OptionPickerBottomSheetDialogFragment>().single()
        picker.requireDialog().findViewById<RecyclerView>(R.id.option_picker_list).row(1).performClick()
        idleUntil { nav.currentDestination!!.id == R.id.cashMovementConfiguratorFragment }
        assertEquals("ISA 1", configurator.row(1).text(R.id.item_cash_movement_configurator_product_picker_edit_text))
        assertEquals("ISA Execution Only", configurator.row(2).text(R.id.item_cash_movement_configurator_product_picker_edit_text))

        // The amount row's EditText is found through the same edit text id as the pickers.
        configurator.row(3).findViewById<EditText>(R.id.item_cash_movement_configurator_product_picker_edit_text).setText("100")
        configurator.row(4).findViewById<View>(R.id.item_button_button).performClick()
        idleUntil { nav.currentDestination!!.id == R.id.cashMovementSummaryFragment }
        val summary = screen().findViewById<RecyclerView>(R.id.cash_movement_summary_list)
        // The summary's row 3 shows the amount formatted as £100.00.
        assertEquals("£100.00", summary.row(3).text(R.id.item_cash_movement_summary_value))
        summary.row(4).findViewById<View>(R.id.item_button_button).performClick()
        idleUntil { nav.currentDestination!!.id == R.id.cashMovementConfirmationFragment }

        assertEquals("Your cash has been moved to your ISA Execution Only.", screen().text(R.id.cash_movement_confirmation_text))
        // Balances read fresh after confirming differ by exactly 100 on each side, within 0.001.
        assertEquals(fromBefore.cashValuation - 100.0, child(ParentProduct.Type.ISA, "100200I").cashValuation, 0.001)
        assertEquals(toBefore.cashValuation + 100.0, child(ParentProduct.Type.ISA, "100200H").cashValuation, 0.001)
        screen().findViewById<View>(R.id.cash_movement_confirmation_button).performClick()
        // The confirmation button ends the flow, leaving the nav controller with no current
        // destination.
        idleUntil { nav.currentDestination == null }
        assertNull(nav.currentDestination)
    }
}
