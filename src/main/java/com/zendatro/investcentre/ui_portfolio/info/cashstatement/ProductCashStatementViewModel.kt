/*
 * Shows a child product's cash statements for a chosen date range as a list of item view models: a
 * date range picker row, a balance row, then either one row per statement or an empty-list row.
 * setArgs must be called before onStart, because loading reads the lateinit product fields.
 * onStart and a picked date both run loadData, which fetches the balance through
 * getChildProductUseCase and then the statements through getCashStatementUseCase, one after the
 * other in a single coroutine. The picker row asks the screen for a dialog by posting
 * ProductCashStatementEvent.ShowDatePicker on event, and the chosen date comes back through
 * setDatePickerResult.
 */
package com.zendatro.investcentre.ui_portfolio.info.cashstatement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.usecase.GetChildProductUseCase
import com.zendatro.investcentre.domain.cashstatement.model.CashStatement
import com.zendatro.investcentre.domain.cashstatement.usecase.GetCashStatementUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.item.EmptyListItemViewModel
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemEvent
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementBalanceItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementItemViewModel

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class ProductCashStatementViewModel(
    private val getCashStatementUseCase: GetCashStatementUseCase,
    private val getChildProductUseCase: GetChildProductUseCase
) : ScopedViewModel() {

    private val _event = LiveEvent<ProductCashStatementEvent>()
    val event: LiveData<ProductCashStatementEvent> = _event

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Set to true and then false around the swipe-to-refresh reload only; full loads use isLoading
     * instead.
     */
    internal val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * Created during init, so the default range covers the three months up to construction; the
     * same instance keeps the user's picked dates across reloads.
     */
    private val dateRangePickerItem: DateRangePickerItemViewModel by lazy {
        DateRangePickerItemViewModel(DateTime.now().minusMonths(3), DateTime.now(), ::showDatePicker)
    }

    /**
     * The same instance goes into every list, so setBalance updates the row already on screen.
     */
    private val cashStatementBalanceItemViewModel: CashStatementBalanceItemViewModel by lazy {
        CashStatementBalanceItemViewModel()
    }

    /**
     * Kept as one instance so the membership check in updateListItemsForLoading can find it in the
     * current list.
     */
    private val noCashStatementsItem: EmptyListItemViewModel by lazy {
        EmptyListItemViewModel(R.string.product_cash_statement_no_cash_statements)
    }

    /**
     * Reading any of these before setArgs throws UninitializedPropertyAccessException.
     */
    private lateinit var parentProductType: ParentProduct.Type
    private lateinit var parentProductNumber: String
    private lateinit var childProductNumber: String

    /**
     * Reloads only the statements, not the balance, and leaves isLoading untouched.
     */
    val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadCashStatements()
                _isRefreshing.value = false
            }
        }
    }

    init {
        initDefaultListItems()
    }

    private fun initDefaultListItems() {
        _listItems.value = listOf(dateRangePickerItem, cashStatementBalanceItemViewModel)
    }

    fun setArgs(parentProductType: ParentProduct.Type, parentProductNumber: String, childProductNumber: String) {
        this.parentProductType = parentProductType
        this.parentProductNumber = parentProductNumber
        this.childProductNumber = childProductNumber
    }

    fun onStart() {
        loadData()
    }

    private fun loadData() {
        // isLoading stays true across both fetches, because they run in sequence in this one
        // coroutine.
        launch {
            _isLoading.value = true
            updateListItemsForLoading()
            loadCashBalance()
            loadCashStatements()
            _isLoading.value = false
        }
    }

    private fun updateListItemsForLoading() {
        // If we were displaying the 'no cash statements' item, change back to the initial items
        val items = _listItems.value ?: return
        // After an empty result the list is picker, balance, empty item; it is reset to picker and
        // balance so the empty message is not shown while loading, while rows from an earlier
        // non-empty load stay in place.
        if (noCashStatementsItem in items) {
            initDefaultListItems()
        }
    }

    private suspend fun loadCashBalance() {
        val args = GetChildProductUseCase.Args(parentProductType, parentProductNumber, childProductNumber)

        // An error is ignored, and a success with null data leaves the previous balance shown.
        when (val result = getChildProductUseCase.invoke(args)) {
            is Result.Success -> result.data?.let { childProduct ->
                cashStatementBalanceItemViewModel.setBalance(childProduct.cashValuation)
            }
            is Result.Error -> {
            }
        }
    }

    private suspend fun loadCashStatements() {
        val args = GetCashStatementUseCase.Args(this.childProductNumber, dateRangePickerItem.dateFrom, dateRangePickerItem.dateTo)

        // On error the list keeps whatever rows it already had.
        when (val result = getCashStatementUseCase.invoke(args)) {
            is Result.Success -> updateUi(result.data)
            is Result.Error -> {
            }
        }
    }

    private fun updateUi(cashStatements: List<CashStatement>) {
        val cashStatementItems = cashStatements.map { CashStatementItemViewModel(it) }
        updateListItems(cashStatementItems)
    }

    /**
     * Rebuilt from scratch on each load: three statements give five rows, and none gives three
     * rows with the empty item last.
     */
    private fun updateListItems(cashStatementListItems: List<CashStatementItemViewModel>) {
        val listItems = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>()

        listItems.add(dateRangePickerItem)
        listItems.add(cashStatementBalanceItemViewModel)

        // If there are no cash statement items to display, add the 'no cash statements' item
        if (cashStatementListItems.isNotEmpty()) {
            listItems.addAll(cashStatementListItems)
        } else {
            listItems.add(noCashStatementsItem)
        }

        _listItems.value = listItems
    }

    private fun showDatePicker(event: DateRangePickerItemEvent.ShowDatePicker) {
        _event.value = ProductCashStatementEvent.ShowDatePicker(event.requestCode,
                event.preSelectedDate,
                event.minDate,
                event.maxDate
        )
    }

    fun setDatePickerResult(result: DatePickerResult) {
        // The picker takes the new date first, so the range read by loadCashStatements is already
        // the updated one.
        dateRangePickerItem.setDatePickerResult(result)
        loadData()
    }
}
