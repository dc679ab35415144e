/*
 * Drives a screen that lists SIPP cash statements filtered by a date range chosen in a picker
 * item. The view calls setArgs to fill the header and balance, then onStart, which fetches all
 * statements through the use case and caches them; updateUi filters that cache by the picker's
 * current dates and republishes the list. Date picker requests go out through the event LiveData
 * and come back through setDatePickerResult, which refilters the cache without fetching again.
 * Each onStart and each pull-to-refresh fetches again.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.cashstatement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement
import com.zendatro.investcentre.domain.cashstatement.usecase.GetSippCashStatementUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.item.EmptyListItemViewModel
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemEvent
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item.SippCashStatementBalanceItemViewModel
import com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item.SippCashStatementItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class SippCashStatementViewModel(
    private val getSippCashStatementUseCase: GetSippCashStatementUseCase
) : ScopedViewModel() {

    /**
     * Set once the first load ends, whether or not it succeeded, so later loads skip the
     * full-screen loader.
     */
    private var isScreenInitialised: Boolean = false
    /**
     * Unfiltered result of the last successful fetch, kept so a date change can refilter without
     * calling the use case; a failed fetch leaves it as it was.
     */
    private var cashStatements: List<SippCashStatement> = listOf()

    /**
     * One-off events for navigation and dialogs, which the view observes.
     */
    private val _event = LiveEvent<SippCashStatementEvent>()
    val event: LiveData<SippCashStatementEvent> get() = _event

    private val _screenTitle = MutableLiveData<Int>()
    val screenTitle: LiveData<Int> get() = _screenTitle

    private val _parentProductTypeAndClientName = MutableLiveData<TextResource>()
    val parentProductTypeAndClientName: LiveData<TextResource> get() = _parentProductTypeAndClientName

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> get() = _listItems

    private val noCashStatementsItem by lazy {
        EmptyListItemViewModel(R.string.sipp_cash_statement_no_cash_statements)
    }

    /**
     * Starts at the three months ending now; init builds it straight away because the first list
     * already includes it.
     */
    private val dateRangePickerItem by lazy {
        DateRangePickerItemViewModel(
            initialDateFrom = DateTime.now().minusMonths(3),
            initialDateTo = DateTime.now(),
            showDatePicker = this::showDatePicker
        )
    }

    private val balanceItemViewModel by lazy {
        SippCashStatementBalanceItemViewModel()
    }

    val toolbarMenuItemClickListener by lazy {
        object : AdviserBrandedToolbarViewBinding.OnMenuItemClickListener {
            override fun onMenuItemClick(itemId: Int) = onToolbarMenuItemClick(itemId)
        }
    }

    val swipeRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            // The refresh indicator is cleared only after loadCashStatement returns, so it stays
            // visible for the whole fetch.
            launch {
                _isRefreshing.value = true
                loadCashStatement()
                _isRefreshing.value = false
            }
        }
    }

    init {
        // Until the first successful fetch the list holds only the picker and balance, with no
        // empty-state item.
        _listItems.value = listOf(
            dateRangePickerItem,
            balanceItemViewModel
        )
    }

    fun setArgs(
        clientName: String,
        parentProductType: ParentProduct.Type,
        productValue: Double
    ) {
        _screenTitle.value = R.string.sipp_cash_statement_title
        _parentProductTypeAndClientName.value = TextResource.make(
            R.string.all_two_string_dash_separated_format,
            mapOf(0 to parentProductType.stringRes),
            mapOf(1 to clientName)
        )
        balanceItemViewModel.setProductValue(productValue)
    }

    fun onStart() {
        loadData()
    }

    private fun loadData() {
        launch {
            // The full-screen loader is only shown on the first load
            if (!isScreenInitialised) _isLoading.value = true
            loadCashStatement()
            if (!isScreenInitialised) _isLoading.value = false
            // Marked after the loader is hidden, so the check above and the one here agree for
            // this run.
            isScreenInitialised = true
        }
    }

    private suspend fun loadCashStatement() {
        // On error nothing changes: the cached statements and the shown list stay as they were.
        when (val result = getSippCashStatementUseCase()) {
            is Result.Success -> {
                cashStatements = result.data
                updateUi()
            }
            is Result.Error -> Unit
        }
    }

    private fun updateUi() {
        val cashStatementsForDateRange = getFilteredCashStatementsForDateRange(
            dateFrom = dateRangePickerItem.dateFrom,
            dateTo = dateRangePickerItem.dateTo
        )
        updateListItems(cashStatementsForDateRange)
    }

    private fun getFilteredCashStatementsForDateRange(
        dateFrom: DateTime,
        dateTo: DateTime
    ): List<SippCashStatement> {
        val filteredCashStatements = mutableListOf<SippCashStatement>()
        // The range is inclusive at both ends and compares full instants, so a statement
        // timestamped later on the same day as dateTo, after its time of day, is left out.
        cashStatements.forEach { statement ->
            if (statement.date in dateFrom..dateTo) filteredCashStatements.add(statement)
        }
        return filteredCashStatements
    }

    private fun updateListItems(cashStatements: List<SippCashStatement>) {
        // The picker and balance always lead; the statements follow in cached order, or a single
        // empty-state item appears when none fall in range.
        val items = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>().apply {
            add(dateRangePickerItem)
            add(balanceItemViewModel)
            if (cashStatements.isNotEmpty()) {
                addAll(makeItems(cashStatements))
            } else {
                add(noCashStatementsItem)
            }
        }
        _listItems.value = items
    }

    private fun makeItems(cashStatement: List<SippCashStatement>): List<SippCashStatementItemViewModel> {
        // One item per statement, in the same order.
        return cashStatement.map { SippCashStatementItemViewModel(it) }
    }

    /**
     * Forwards the picker item's request unchanged; the answer returns through
     * setDatePickerResult.
     */
    private fun showDatePicker(event: DateRangePickerItemEvent.ShowDatePicker) {
        _event.value = SippCashStatementEvent.ShowDatePicker(
            requestCode = event.requestCode,
            preSelectedDate = event.preSelectedDate,
            minDate = event.minDate,
            maxDate = event.maxDate
        )
    }

    /**
     * Updates the picker's dates first, so updateUi reads the new range and refilters the cache
     * without a fetch.
     */
    fun setDatePickerResult(result: DatePickerResult) {
        dateRangePickerItem.setDatePickerResult(result)
        updateUi()
    }

    fun onBackPressed() {
        _event.value = SippCashStatementEvent.ExitScreen
    }

    private fun onToolbarMenuItemClick(itemId: Int) {
        // Any id other than the date-range item throws, so each new menu item needs its own branch
        // here.
        _event.value = when (itemId) {
            R.id.sipp_cash_statement_menu_date_range -> SippCashStatementEvent.ShowDateRangePicker
            else -> throw IllegalArgumentException("Menu item not found")
        }
    }
}
