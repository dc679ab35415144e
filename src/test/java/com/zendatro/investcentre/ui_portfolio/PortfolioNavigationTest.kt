/*
 * Launches the portfolio navigation graph in a NavHostFragment inside a themed activity and walks
 * it by clicking real rows in RecyclerViews. At each step it checks the destination the
 * NavController reaches and that the screen's list fills with the expected row layouts. Data
 * arrives asynchronously, so every step waits through awaitTrue until both the destination and the
 * views are in place; clickRow combines that wait with the click. Hand-offs that leave the graph,
 * such as opening instrument details, are checked through the events recorded from the activity's
 * GlobalNavEventViewModel rather than by navigating.
 */
package com.zendatro.investcentre.ui_portfolio

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoFragment
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoType
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The portfolio graph walked through its fragments, their layouts and view models against the
 * stand-in server: overview, one product's investments, the holdings breakdown and, from its
 * navigation menu, the product-info tabs; the SIPP screens; corporate actions down to an event's details.
 */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so that every row of the lists is laid out
@Config(application = android.app.Application::class, qualifiers = "w360dp-h2000dp")
class PortfolioNavigationTest : PortfolioTestHost() {

    /**
     * Returns null instead of throwing when the view has no child with that id, so callers can
     * poll before the list exists.
     */
    private fun View.list(id: Int): RecyclerView? = findViewById(id)

    /**
     * Gives only the children currently attached, meaning the rows laid out on screen; a null list
     * gives no rows, so polling code can safely run before the view is built.
     */
    private fun RecyclerView?.rows(): List<View> = if (this == null) emptyList() else (0 until childCount).map { getChildAt(it) }

    /**
     * Searches depth-first and returns the first view of the given type: this view itself first,
     * then its children in index order, and null if none match.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(type) }.firstOrNull()
        else -> null
    }

    /**
     * The theme is set before setup, and the host is committed with commitNow as the primary
     * navigation fragment, so the graph's start destination is created synchronously and the host
     * receives back navigation.
     */
    private fun launchGraph(): NavHostFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.zendatro.investcentre.R.style.Theme_Investcentre)
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.xml.nav_portfolio)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        return host
    }

    /**
     * The host's child manager marks the fragment currently shown as its primary navigation
     * fragment; the cast fails if no fragment is marked yet.
     */
    private fun NavHostFragment.current() = childFragmentManager.primaryNavigationFragment as Fragment

    /** Waits for the destination's view, then for a row with [rowId] in its list [listId], and clicks it. */
    private fun NavHostFragment.clickRow(destination: Int, listId: Int, rowId: Int, textId: Int = 0, text: String? = null) {
        // The row is looked up afresh on every call because the list may rebind its children. A
        // row matches on its view id and, only when text is given, also on the text of its textId
        // child, so the default textId of 0 is never read.
        val row = {
            current().view?.list(listId).rows().firstOrNull { row ->
                row.id == rowId && (text == null || row.findViewById<TextView?>(textId)?.text == text)
            }
        }
        // Waits until the graph is on the given destination and the matching row is laid out, then
        // clicks that same lookup's result.
        awaitTrue { navController.currentDestination?.id == destination && row() != null }
        row()!!.performClick()
    }

    @Test
    fun overviewLeadsToInvestmentsBreakdownAndProductInfoTabs() {
        val host = launchGraph()
        val nav = host.navController
        val current = { host.current() }
        // Recording starts before any click, so the events the overview emits while loading are
        // captured as well.
        val globalNavEvents = host.requireActivity().getViewModel<GlobalNavEventViewModel>().event.record()

        // overview: the ISA row (two child products) opens the investments screen
        val isaName = context.getString(R.string.all_client_parent_product_type_isa)
        // The overview's list fills asynchronously, so the test waits for the row showing the ISA
        // name before clicking it.
        awaitTrue { current().requireView().list(R.id.portfolio_list).rows().any { it.findViewById<TextView?>(R.id.item_portfolio_product_name)?.text == isaName } }
        current().requireView().list(R.id.portfolio_list).rows()
            .first { it.findViewById<TextView?>(R.id.item_portfolio_product_name)?.text == isaName }.performClick()
        awaitTrue { nav.currentDestination?.id == R.id.investmentFragment }
        // the overview also asked the activity for the what's-new screen
        assertTrue(globalNavEvents.any { it is GlobalNavEvent.ShowWhatsNew })

        // investments: a child product's row opens its breakdown
        awaitTrue { current().view?.list(R.id.investment_list).rows().any { it.id == R.id.item_investment_list_root } }
        // The first investment row is clicked, so which child product's breakdown opens depends on
        // the list order.
        current().requireView().list(R.id.investment_list).rows().first { it.id == R.id.item_investment_list_root }.performClick()
        awaitTrue { nav.currentDestination?.id == R.id.portfolioBreakdownFragment }
        // The breakdown counts as loaded once the asset total shows a pound amount and at least
        // one holding row is laid out.
        awaitTrue {
            current().view?.findViewById<TextView?>(R.id.layout_breakdown_asset_total_value)?.text?.startsWith("£") == true &&
                current().requireView().list(R.id.portfolio_breakdown_list).rows().any { it.id == R.id.portfolio_breakdown_item_instrument_root }
        }

        // a holding's row hands off to the instrument details
        current().requireView().list(R.id.portfolio_breakdown_list).rows().first { it.id == R.id.portfolio_breakdown_item_instrument_root }.performClick()
        // Only the global event is checked here; the destination is not asserted, and the next
        // step still finds the breakdown's Toolbar.
        assertTrue(globalNavEvents.any { it is GlobalNavEvent.ShowInstrumentDetails })

        // the navigation menu's first option opens the product info on its first tab
        current().requireView().find(Toolbar::class.java)!!.menu.performIdentifierAction(R.id.portfolio_breakdown_menu_navigation_menu, 0)
        // The option picker is a dialog destination, so its list lives in the dialog's window
        // rather than in the fragment's view, and the single DialogFragment among the host's
        // children is taken to be the picker.
        awaitTrue { nav.currentDestination?.id == R.id.optionPickerBottomSheetDialogFragment }
        val picker = { host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single() }
        awaitTrue { picker().dialog?.findViewById<RecyclerView?>(R.id.option_picker_list).rows().isNotEmpty() }
        picker().dialog!!.findViewById<RecyclerView>(R.id.option_picker_list).getChildAt(0).performClick()
        awaitTrue { nav.currentDestination?.id == R.id.productInfoFragment && current().view?.findViewById<ViewPager?>(R.id.info_view_pager) != null }
        val pager = current().requireView().findViewById<ViewPager>(R.id.info_view_pager)
        // The pager has four tabs, and choosing the first option opens it on transaction history.
        assertEquals(4, pager.adapter!!.count)
        assertEquals(context.getString(R.string.product_info_type_transaction_history), pager.adapter!!.getPageTitle(pager.currentItem))
        // find takes the first RecyclerView under the pager in child order, and that list must
        // show a transaction row.
        awaitTrue { pager.find(RecyclerView::class.java).rows().any { it.id == R.id.item_transaction_root } }
    }

    @Test
    fun sippProductLeadsToItsCashStatementOffPanelAndPartnersScreens() {
        val host = launchGraph()
        val sipp = context.getString(R.string.all_client_parent_product_type_sipp)
        // Matching on the product name text picks the SIPP row rather than whichever row happens
        // to come first.
        host.clickRow(R.id.portfolioFragment, R.id.portfolio_list, R.id.item_portfolio_product_root, R.id.item_portfolio_product_name, sipp)

        // Each triple holds the name of a SIPP child product row, the destination that row leads
        // to, and the row layout id that the destination's list must show.
        val screens = listOf(
            Triple(R.string.all_client_sipp_product_type_sipp_cash, R.id.sippCashStatementFragment, R.id.item_sipp_cash_statement_root),
            Triple(R.string.all_client_sipp_product_type_off_panel, R.id.sippOffPanelProductFragment, R.id.sipp_off_panel_item_root),
            Triple(R.string.all_client_sipp_product_type_investment_partners, R.id.sippInvestmentPartnersFragment, R.id.sipp_investment_partners_item_root)
        )
        // After each screen, navigateUp returns to the investments list, and the next round's
        // clickRow waits for that destination before clicking.
        screens.forEach { (name, destination, rowId) ->
            host.clickRow(R.id.investmentFragment, R.id.investment_list, R.id.item_investment_list_root, R.id.item_investment_list_name, context.getString(name))
            // the screen lists the product's lines
            awaitTrue {
                host.navController.currentDestination?.id == destination &&
                    host.current().view?.find(RecyclerView::class.java).rows().any { it.id == rowId }
            }
            host.navController.navigateUp()
        }
    }

    @Test
    fun corporateActionsTabLeadsToTheEventsAndTheEventDetails() {
        val host = launchGraph()
        // The parent product and its child are used to build the product info arguments directly,
        // skipping the overview and the breakdown.
        val (isa, child) = isaFundsAndShares()
        host.navController.navigate(
            R.id.productInfoFragment,
            ProductInfoFragment.Args("Ms Alex Morgan", isa.type, isa.number, child.type, child.number, ProductInfoType.CORPORATE_ACTIONS).toBundle()
        )
        // Opening with CORPORATE_ACTIONS selects the pager page at index 3.
        awaitTrue { host.current().view?.findViewById<ViewPager?>(R.id.info_view_pager)?.currentItem == 3 }
        // the neighbouring cash-statement tab is built too: its balance row and statement lines
        awaitTrue {
            // A ViewPager also builds the page next to the current one, so the cash statement list
            // exists as well and must show both its balance row and its statement rows.
            host.current().view?.findViewById<RecyclerView?>(R.id.product_cash_statement_list).rows().map { it.id }
                .containsAll(listOf(R.id.item_cash_statement_balance_root, R.id.item_cash_statement_root))
        }
        awaitTrue { host.current().view?.findViewById<RecyclerView?>(R.id.corporate_actions_list).rows().any { it.id == R.id.item_corporate_action_root } }
        // Clicking a corporate action row leads to its events; clickRow then waits for that
        // destination before clicking an event row.
        host.current().requireView().findViewById<RecyclerView>(R.id.corporate_actions_list).rows().first { it.id == R.id.item_corporate_action_root }.performClick()

        host.clickRow(R.id.corporateActionEventsFragment, R.id.corporate_action_events_list, R.id.item_corporate_action_event_root)
        // The chain ends once the details destination is current and its list shows a details row.
        awaitTrue {
            host.navController.currentDestination?.id == R.id.corporateActionEventDetailsFragment &&
                host.current().view?.list(R.id.corporate_action_event_details_list).rows().any { it.id == R.id.item_corporate_action_event_details_root }
        }
    }
}
