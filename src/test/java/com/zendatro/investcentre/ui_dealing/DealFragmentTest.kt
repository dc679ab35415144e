/*
 * Lays out DealFragment in an AppCompatActivity against the StubServer and checks the amount and
 * quantity tabs of the deal list. It finds rows by view id among the RecyclerView's attached
 * children, so rows that are not laid out count as absent; the tall screen qualifier gives the
 * list room. It waits with DealTestFixtures.waitUntil for data loaded in the background. Switching
 * to quantity removes the include-charges switch and changes the input hint and prefix. Asking for
 * a quote with no quantity leaves the value row with a background.
 */
package com.zendatro.investcentre.ui_dealing

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.MARKET_CODE
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.PRODUCT_NUMBER
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.waitUntil
import com.zendatro.investcentre.ui_dealing.deal.DealFragment
import com.zendatro.investcentre.ui_dealing.inject.uiDealingModule
import com.zendatro.investcentre.ui_dealing.view.CheckableConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deal form as laid out, against the stand-in server: Koin wiring, list rows and their bindings, the amount/quantity tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class DealFragmentTest : StubServerJobTest() {

    /**
     * Dealing modules are added to the running Koin, then the session is logged in, before any
     * test builds the fragment.
     */
    @Before
    fun setUp() {
        loadKoinModules(listOf(uiModule, uiDealingModule))
        logIn()
    }

    /**
     * Set once the fragment's view exists; row() reads it.
     */
    private lateinit var list: RecyclerView

    /**
     * Returns the first view with that id in any attached child, or null when no laid-out row has
     * it; the tests assert on that null as well.
     */
    private fun <T : View> row(id: Int): T? =
        (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<T>(id) }

    @Test
    fun quantityTabReplacesTheAmountEntryAndAnEmptyQuantityIsFlagged() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup(), so the activity's views inflate with the app theme.
        controller.get().setTheme(R.style.Theme_Investcentre)
        val activity = controller.setup().get()
        // The instrument is loaded through the real use case and placed in the fragment arguments,
        // so the fragment starts with it.
        val instrument = call { get<GetInstrumentUseCase>()(GetInstrumentUseCase.Args(MARKET_CODE)) }
        val fragment = DealFragment().apply {
            // A BUY at AT_BEST for the fixture's product number.
            arguments = DealingFeatureArgs(instrument, PRODUCT_NUMBER, Quote.InstructionType.BUY, Quote.OrderType.AT_BEST).toBundle()
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        list = fragment.requireView().findViewById(R.id.deal_list)

        // the pre-selected account is loaded and shown in the account picker
        waitUntil { row<EditText>(R.id.item_deal_picker_edit_text)?.text?.contains(" - ") == true }
        // The amount tab is checked by default, and the include-charges switch is shown alongside
        // it.
        val amountTab = row<CheckableConstraintLayout>(R.id.item_deal_amount_or_quantity_amount_tab)!!
        assertTrue(amountTab.isChecked)
        assertNotNull(row<View>(R.id.item_deal_include_charges_switch))

        // Choosing quantity removes the switch row; waiting for its absence confirms the list has
        // been rebuilt.
        row<CheckableConstraintLayout>(R.id.item_deal_amount_or_quantity_quantity_tab)!!.performClick()
        waitUntil { row<View>(R.id.item_deal_include_charges_switch) == null }

        assertTrue(row<CheckableConstraintLayout>(R.id.item_deal_amount_or_quantity_quantity_tab)!!.isChecked)
        assertFalse(row<CheckableConstraintLayout>(R.id.item_deal_amount_or_quantity_amount_tab)!!.isChecked)
        val input = row<TextInputLayout>(R.id.item_deal_amount_or_quantity_value_text_input_layout)!!
        assertEquals(activity.getString(R.string.deal_quantity_hint), input.hint.toString())
        // The quantity input has no prefix.
        assertNull(input.prefixText)

        row<MaterialButton>(R.id.item_deal_get_quote_button)!!.performClick()
        // No quantity has been typed; the wait is the assertion that the value row gets a
        // background after the quote button is pressed.
        waitUntil { row<View>(R.id.item_deal_amount_or_quantity_value_root)?.background != null }
    }
}
