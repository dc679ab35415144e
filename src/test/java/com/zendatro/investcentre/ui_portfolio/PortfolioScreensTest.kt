/*
 * Drives the portfolio feature's view models directly from Koin, with no fragments involved. Each
 * test sets the view model's arguments, records its events, calls onStart and waits for listItems.
 * It then works the item view models' listeners and checks the resulting items and events against
 * the server's data. The cases cover the overview and account switcher, the holdings breakdown
 * with its totals, search and hand-off, the date-range filters of active orders and transaction
 * history, and a corporate action election that is either refused or submitted. The submitted
 * election is read back through its use case, so the test checks what the server stored and not
 * only what the screen shows.
 */
package com.zendatro.investcentre.ui_portfolio

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventDetailsUseCase
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel
import com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownEvent
import com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel
import com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownItemViewModel
import com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownSearchItemViewModel
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentPortfolioBreakdownBinding
import com.zendatro.investcentre.ui_portfolio.info.activeorders.ActiveOrdersEvent
import com.zendatro.investcentre.ui_portfolio.info.activeorders.ActiveOrdersViewModel
import com.zendatro.investcentre.ui_portfolio.info.activeorders.item.ActiveOrdersItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsEvent
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationInfoCostItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationOptionItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.transactionhistory.TransactionHistoryEvent
import com.zendatro.investcentre.ui_portfolio.info.transactionhistory.TransactionHistoryViewModel
import com.zendatro.investcentre.ui_portfolio.info.transactionhistory.item.TransactionHistoryItemViewModel
import com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioEvent
import com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioViewModel
import com.zendatro.investcentre.ui_portfolio.portfolio.item.PortfolioItemViewModel
import com.zendatro.investcentre.ui_portfolio.portfolio.item.PortfolioSingleItemViewModel
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PortfolioScreensTest : PortfolioTestHost() {

    @Test
    fun overviewListsTheAccountsProductsAndTheSwitcherSetsTheChosenAccount() {
        val viewModel = get<PortfolioViewModel>()
        // Recording starts before onStart, so events emitted while loading are kept.
        val events = viewModel.event.record()
        viewModel.onStart()

        val items = viewModel.listItems.await()
        // The current account is read only after the list has loaded, so it reflects whatever
        // account onStart left current.
        val account = currentAccount()
        assertEquals(account.fullName, viewModel.accountName.value)
        // a summary card (pie chart of the products) and one row per product
        assertEquals(account.products.size + 1, items.size)
        val rows = items.filterIsInstance<PortfolioItemViewModel>()
        // Every product has a PortfolioItemViewModel row, which leaves the one extra item as the
        // summary card.
        assertEquals(account.products.size, rows.size)

        // a product with two child products opens its investments
        rows.first { text(it.typeStringRes) == context.getString(R.string.all_client_parent_product_type_isa) }.onClick()
        // The click emits ShowInvestments carrying the ISA type; the recorded list is checked
        // without waiting.
        assertTrue(events.any { it is PortfolioEvent.ShowInvestments && it.productType == ParentProduct.Type.ISA })

        // The switcher is offered because a linked account exists.
        assertEquals(true, viewModel.hasLinkedAccounts.value)
        viewModel.showAccountPicker()
        val picker = events.filterIsInstance<PortfolioEvent.ShowAccountPicker>().single()
        // The current account is preselected at index 0, and the options list the current account
        // first and the linked account second.
        assertEquals(0, picker.preSelectedOptionIndex)
        assertEquals(listOf(account.fullName, "Robin Morgan"), picker.options.map { text(it.text) })

        // the linked account becomes the current one: its name, and its single product under a plain header
        viewModel.setAccountPickerResult(OptionPickerResult(null, 1))
        // Picking index 1 makes the linked account current, and the name updates asynchronously,
        // so it is awaited before currentAccount is checked.
        viewModel.accountName.await { it == "Robin Morgan" }
        assertEquals("Robin Morgan", currentAccount().fullName)
        // The await ends only once the first item has changed to the single-product header, so the
        // previous account's list is never read by mistake.
        val linkedItems = viewModel.listItems.await { items -> items.first() is PortfolioSingleItemViewModel }
        assertEquals(1, linkedItems.filterIsInstance<PortfolioItemViewModel>().size)
    }

    @Test
    fun breakdownShowsTotalsAndRowsFromHoldingsSearchFiltersThemAndARowOpensTheInstrument() {
        val (isa, child) = isaFundsAndShares()
        val viewModel = get<PortfolioBreakdownViewModel>()
        viewModel.setArgs("Ms Alex Morgan", isa.type, isa.number, child.type, child.number)
        val events = viewModel.event.record()
        // setArgs comes before onStart, so loading starts with the product these arguments name.
        viewModel.onStart()

        val items = viewModel.listItems.await()
        val rows = items.filterIsInstance<PortfolioBreakdownItemViewModel>()
        // The names are compared as a set, so the order of the rows does not matter.
        assertEquals(setOf("Northwind Telecom plc", "Harbour Bank plc", "Global Index Tracker Fund Acc"), rows.map { it.instrumentName }.toSet())
        // The search box is always the first item of the list.
        assertTrue(items.first() is PortfolioBreakdownSearchItemViewModel)
        // the assets are the holdings' values plus the cash
        val amount = { s: String -> s.filter { c -> c.isDigit() || c == '.' }.toDouble() }
        // The amount helper keeps only digits and dots, so a display string of £9,246.83 becomes
        // 9246.83.
        val assetTotal = text(viewModel.portfolioAssetTotal.value)!!
        val cashTotal = text(viewModel.portfolioCashTotal.value)!!
        assertEquals("£9,246.83", cashTotal)
        // The holding rows summed with the cash must match the asset total within 0.02, which
        // leaves room for each displayed value having been rounded to pence.
        assertEquals(rows.sumOf { amount(text(it.itemValue)!!) } + amount(cashTotal), amount(assetTotal), 0.02)

        // the breakdown layout shows the totals through its included layouts
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.zendatro.investcentre.R.style.Theme_Investcentre)
        // Binding this view model into the fragment's layout shows that the included total layouts
        // read portfolioAssetTotal and portfolioCashTotal. The lifecycle owner lets LiveData
        // values reach the views, and executePendingBindings applies them at once.
        val binding = FragmentPortfolioBreakdownBinding.inflate(activity.layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        assertEquals(assetTotal, binding.portfolioBreakdownTotalAssetLayout.layoutBreakdownAssetTotalValue.text.toString())
        assertEquals(cashTotal, binding.portfolioBreakdownTotalCostLayout.layoutBreakdownCashTotalValue.text.toString())

        (items.first() as PortfolioBreakdownSearchItemViewModel).onTextChangedListener.onTextChanged("north")
        // The list is read without waiting, so the search filter takes effect synchronously, and
        // the lowercase query still matches the capitalised instrument name.
        val filtered = viewModel.listItems.value!!.filterIsInstance<PortfolioBreakdownItemViewModel>()
        assertEquals(listOf("Northwind Telecom plc"), filtered.map { it.instrumentName })

        filtered.single().onClick()
        // The hand-off carries the chosen instrument together with the child product number the
        // breakdown was opened for.
        val handOff = events.filterIsInstance<PortfolioBreakdownEvent.ShowInstrumentDetails>().single()
        assertEquals("Northwind Telecom plc", handOff.instrument.name)
        assertEquals(child.number, handOff.childProductNumber)
    }

    @Test
    fun activeOrdersDateRangeKeepsOnlyOrdersCreatedInIt() {
        val viewModel = get<ActiveOrdersViewModel>()
        viewModel.setArgs("100200I")
        val events = viewModel.event.record()
        viewModel.onStart()
        val items = viewModel.listItems.await()
        // Both of the account's orders are listed before any date is chosen.
        assertEquals(2, items.filterIsInstance<ActiveOrdersItemViewModel>().size)

        // from five days ago: the order placed ten days ago drops out
        items.filterIsInstance<DateRangePickerItemViewModel>().single().showDateFromPicker()
        // Choosing the from date emits ShowDatePicker with a request code, and the result must
        // come back with that same code.
        val fromPicker = events.filterIsInstance<ActiveOrdersEvent.ShowDatePicker>().last()
        viewModel.setDatePickerResult(DatePickerResult(fromPicker.requestCode, DateTime.now().minusDays(5)))
        // The list is read right after the result is set, so here the date filter is expected to
        // apply synchronously.
        val orders = viewModel.listItems.value!!.filterIsInstance<ActiveOrdersItemViewModel>()
        assertEquals(listOf("Evergreen Consumer plc"), orders.map { it.stockName })
    }

    @Test
    fun transactionHistoryReloadsTheChosenDateRange() {
        val viewModel = get<TransactionHistoryViewModel>()
        viewModel.setArgs(ParentProduct.Type.ISA, "100200I")
        val events = viewModel.event.record()
        viewModel.onStart()
        // the default range is the last three months
        val initial = viewModel.listItems.await { items -> items.any { it is TransactionHistoryItemViewModel } }
        // Only one transaction falls inside the default range.
        assertEquals(1, initial.filterIsInstance<TransactionHistoryItemViewModel>().size)

        initial.filterIsInstance<DateRangePickerItemViewModel>().single().showDateFromPicker()
        val fromPicker = events.filterIsInstance<TransactionHistoryEvent.ShowDatePicker>().last()
        // A start date 250 days back widens the range well past the default, and the new list is
        // awaited until more than one transaction appears.
        viewModel.setDatePickerResult(DatePickerResult(fromPicker.requestCode, DateTime.now().minusDays(250)))
        val widened = viewModel.listItems.await { items -> items.filterIsInstance<TransactionHistoryItemViewModel>().size > 1 }
        assertEquals(2, widened.filterIsInstance<TransactionHistoryItemViewModel>().size)
    }

    // the open offer on the GIA's execution-only product, which holds 2,000 Northwind Telecom shares
    private fun openOfferDetails(): Pair<CorporateActionEventDetailsViewModel, List<CorporateActionEventDetailsEvent>> {
        val viewModel = get<CorporateActionEventDetailsViewModel>()
        // The test uses the GIA product and its execution-only child with type code 'c'; the last
        // two arguments select the event, and the same pair reads it back in the stored-allocation
        // check.
        viewModel.setArgs(ParentProduct.Type.GIA, "100200C", ChildProduct.Type.ExecutionOnly('c'), 700125, 1)
        val events = viewModel.event.record()
        viewModel.onStart()
        // Loading counts as complete once the submit item appears in the list.
        viewModel.listItems.await { items -> items.any { it is CorporateActionEventDetailsAllocationSubmitItemViewModel } }
        return viewModel to events
    }

    /**
     * Returns the option items in list order, so indexes 0 and 1 are the offer's first two
     * options.
     */
    private fun CorporateActionEventDetailsViewModel.options() =
        listItems.value!!.filterIsInstance<CorporateActionEventDetailsAllocationOptionItemViewModel>()

    @Test
    fun electionOverTheHoldingIsRefusedAndKeepsTheSubmitButton() {
        val (viewModel, events) = openOfferDetails()
        // 2,000 shares are held: 1,500 + 600 is more than that
        viewModel.options()[0].onValueChangedListener.onTextChanged("1500")
        // Quantities are entered as text through each item's listener, the same way typed input
        // would arrive.
        viewModel.options()[1].onValueChangedListener.onTextChanged("600")
        viewModel.listItems.value!!.filterIsInstance<CorporateActionEventDetailsAllocationSubmitItemViewModel>().single().onClick()

        // The error event arrives asynchronously, so the test awaits it before calling single().
        awaitTrue { events.any { it is CorporateActionEventDetailsEvent.ShowError } }
        val error = events.filterIsInstance<CorporateActionEventDetailsEvent.ShowError>().single()
        // The message doubles as the assertion text, so a failure shows what the error actually
        // said.
        assertTrue(error.message, error.message.contains("exceed"))
        // With no success item present, the list still offers the submit button rather than the
        // confirmation.
        assertFalse(viewModel.listItems.value!!.any { it is CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel })
    }

    @Test
    fun electionWithinTheHoldingIsCostedSubmittedAndStored() {
        val (viewModel, events) = openOfferDetails()
        viewModel.options()[0].onValueChangedListener.onTextChanged("400")
        // The cost item is read immediately after the quantity is entered, so the view model
        // recomputes the cost synchronously from the typed value.
        val cost = viewModel.listItems.value!!.filterIsInstance<CorporateActionEventDetailsAllocationInfoCostItemViewModel>().single()
        // 400 new shares at 60p
        assertEquals("£240.00", text(cost.value.value))

        viewModel.listItems.value!!.filterIsInstance<CorporateActionEventDetailsAllocationSubmitItemViewModel>().single().onClick()
        viewModel.listItems.await { items -> items.any { it is CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel } }
        // ShowLoading must be the first recorded event and HideLoading the last, so the loading
        // indicator wraps the whole submission.
        assertTrue(events.first() is CorporateActionEventDetailsEvent.ShowLoading)
        assertTrue(events.last() is CorporateActionEventDetailsEvent.HideLoading)

        // Reading the event back through the use case, with the same product number and event
        // pair, checks what the server stored.
        val stored = runBlocking { get<GetCorporateActionEventDetailsUseCase>()(GetCorporateActionEventDetailsUseCase.Args("100200C", 700125, 1)) }
        // Option 1 must now hold exactly the 400 that was entered, because the delta of 0.0 allows
        // no difference.
        assertEquals(400.0, (stored as Result.Success).data.options.first { it.optionNumber == 1 }.allocation, 0.0)
    }
}
