/*
 * Hosts a real QuoteFragment in a bare, themed activity with a quote just fetched from the server,
 * and checks the countdown header and the deal button as a user would see them. The ui modules are
 * loaded into Koin before login and before the fragment resolves its view model. After the click,
 * the deal finishes off the main thread, so the test polls until the button text turns to Close.
 */
package com.zendatro.investcentre.ui_dealing

import android.app.Application
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.MARKET_CODE
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.PRODUCT_NUMBER
import com.zendatro.investcentre.ui_dealing.DealTestFixtures.waitUntil
import com.zendatro.investcentre.ui_dealing.inject.uiDealingModule
import com.zendatro.investcentre.ui_dealing.quote.QuoteFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The quote screen as laid out: the countdown header in the app bar and the button that deals, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteFragmentTest : StubServerJobTest() {

    @Before
    fun setUp() {
        // The fragment's view model and bindings come from these modules, so they must be loaded
        // before any fragment is created.
        loadKoinModules(listOf(uiModule, uiDealingModule))
        logIn()
    }

    @Test
    fun countdownHeaderRunsInTheAppBarAndTheButtonDealsTheQuote() {
        val instrument = call { get<GetInstrumentUseCase>()(GetInstrumentUseCase.Args(MARKET_CODE)) }
        val request = QuoteRequest(PRODUCT_NUMBER, MARKET_CODE, amount = 500.0,
            instructionType = Quote.InstructionType.BUY, orderType = Quote.OrderType.AT_BEST)
        val quote = call { get<GetQuoteUseCase>()(GetQuoteUseCase.Args(instrument, request, false)) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The app theme has to be on the activity before setup() runs onCreate, so the fragment's
        // layout inflates with the app's styles.
        controller.get().setTheme(R.style.Theme_Investcentre)
        val activity = controller.setup().get()
        val fragment = QuoteFragment().apply {
            // The child product type is the server's ISA entry for PRODUCT_NUMBER, found through
            // StubServerJobTest's child helper.
            arguments = QuoteFragment.Args(instrument, ParentProduct.Type.ISA, child(ParentProduct.Type.ISA, PRODUCT_NUMBER).type, request, quote).toBundle()
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs only tasks that are already due, so the first countdown state is posted without
        // moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO)

        val view = fragment.requireView()
        val appBar = view.findViewById<android.view.ViewGroup>(R.id.quote_appbar)
        // A fresh quote starts at 15 seconds, shown both as the bar's progress and as the title
        // text.
        assertEquals(15, appBar.findViewById<ProgressBar>(R.id.layout_order_status_progress_bar).progress)
        assertEquals("15 secs", appBar.findViewById<TextView>(R.id.layout_order_status_title).text.toString())
        val button = view.findViewById<MaterialButton>(R.id.quote_button)
        assertEquals(activity.getString(R.string.quote_button_deal), button.text.toString())

        button.performClick()
        // The deal finishes on a background thread; the button switching to Close marks the
        // completed order.
        waitUntil { button.text.toString() == activity.getString(R.string.quote_button_close) }
        assertEquals(activity.getString(R.string.quote_order_status_order_complete_title_equity),
            appBar.findViewById<TextView>(R.id.layout_order_status_title).text.toString())
    }
}
