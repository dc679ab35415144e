/*
 * Robolectric tests of search that log in through StubServerJobTest, load the ui and search Koin
 * modules on top, and take SearchViewModel from Koin. One test drives the view model through type.
 * type feeds a query, lets 200 ms of looper time pass, and polls until a new list arrives with
 * searching finished. The other test adds SearchFragment to an activity, types into its real edit
 * text, and checks the rendered row and the navigation event its click sends.
 */
package com.zendatro.investcentre.ui_search

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zendatro.investcentre.data_investcentre.StubServerJobTest
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_search.inject.uiSearchModule
import com.zendatro.investcentre.ui_search.item.SearchResultItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The search screen and its view model, resolved from the package's Koin module, with the real
 * search use case and data layer against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchJobsTest : StubServerJobTest() {

    private lateinit var viewModel: SearchViewModel

    @Before
    fun openSearch() {
        logIn()
        // Added to the Koin already running rather than started anew. get below needs these
        // modules in place.
        loadKoinModules(listOf(uiModule, uiSearchModule))
        viewModel = get()
    }

    /** Types [query] into the search bar and waits out the debounce and the search. */
    private fun type(query: String): List<SearchResultItemViewModel> {
        // Kept so the wait below can tell a new list from the old one by identity.
        val before = viewModel.listItems.value
        viewModel.onSearchQueryChangeListener.onQueryChanged(query)
        // idleFor moves the paused looper's clock forward, so work posted with a delay of up to
        // 200 ms runs. A plain idle would run only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // At most 500 passes with a 10 ms sleep each, so at least about 5 seconds before giving
        // up.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val items = viewModel.listItems.value
            // The check uses !== rather than equality, so a second empty result still counts as
            // new. For example, "h" after "harbour" gives a fresh empty list. A null isSearching
            // does not count as finished. Each item is cast, so a row of another type throws.
            if (items !== before && viewModel.isSearching.value == false) return items!!.map { it as SearchResultItemViewModel }
            Thread.sleep(10)
        }
        fail("no search results came back")
        // fail returns normally as far as Kotlin's types can see, so this throw lets the function
        // compile. It is never reached, because fail throws first.
        throw IllegalStateException()
    }

    @Test
    fun aQueryTypedInTheSearchBarListsTheMatchingInstrumentsAndARowOpensItsDetails() {
        // The theme is set on the activity before setup runs onCreate, so the views inflated later
        // resolve the app's theme attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Investcentre) }.setup().get()
        val navEvents = mutableListOf<GlobalNavEvent>()
        // Every navigation event from the activity's GlobalNavEventViewModel is collected, so the
        // single event from the row click can be checked.
        activity.getViewModel<GlobalNavEventViewModel>().event.observeForever { navEvents += it }
        val fragment = SearchFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val screen = fragment.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.search_list)

        screen.findViewById<EditText>(R.id.view_search_toolbar_search_bar_edit_text).setText("harbour")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Each pass advances the clock by 20 ms and runs due tasks, then stops as soon as the list
        // has laid out a row.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (list.childCount > 0) break
            Thread.sleep(10)
        }
        // Exactly one instrument matches "harbour".
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0)
        assertEquals("Harbour Bank plc", row.findViewById<TextView>(R.id.item_search_result_name).text.toString())
        assertEquals("Share · LSE:HBK · GB00HBK00002", row.findViewById<TextView>(R.id.item_search_result_info).text.toString())

        row.performClick()
        // single() also checks that the click sent exactly one navigation event.
        assertEquals("LSE:HBK", (navEvents.single() as GlobalNavEvent.ShowInstrumentDetails).instrument.marketCode)
    }

    @Test
    fun aQueryMatchingNothingOrShorterThanTwoCharactersGivesAnEmptyList() {
        assertTrue(type("zzqx").isEmpty())
        type("harbour")
        // The non-empty "harbour" search in between shows that a one-letter query clears an
        // existing result, rather than just leaving an empty list empty.
        assertTrue(type("h").isEmpty())
    }
}
