/*
 * Drives a transaction history screen for one child product: the list always starts with a date
 * range picker item, followed by one row per transaction or by a single empty-state item. Loads
 * run in coroutines on the ScopedViewModel scope and ask the use case for the picker's current
 * range. Start and a new picker result load with isLoading set, while swipe-to-refresh loads with
 * isRefreshing set instead. setArgs must come before onStart, because every load reads the product
 * number. Picker taps leave as one-shot events for the view, and the chosen date comes back
 * through setDatePickerResult.
 */
package com.zendatro.investcentre.ui_portfolio.info.transactionhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.transactionhistory.model.Transaction
import com.zendatro.investcentre.domain.transactionhistory.usecase.GetTransactionHistoryUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.item.EmptyListItemViewModel
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemEvent
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.info.transactionhistory.item.TransactionHistoryItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class TransactionHistoryViewModel(
    private val getTransactionHistoryUseCase: GetTransactionHistoryUseCase
) : ScopedViewModel() {
    private lateinit var parentProductType: ParentProduct.Type
    /**
     * Kotlin throws UninitializedPropertyAccessException if a load reads this before setArgs has
     * set it.
     */
    private lateinit var childProductNumber: String

    private val _event = LiveEvent<TransactionHistoryEvent>()
    val event: LiveData<TransactionHistoryEvent> = _event

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * Built on first access, which happens in init, so the default range ends at creation time and
     * starts three months earlier. It keeps the user's range for the life of this view model.
     */
    private val dateRangePickerItem by lazy {
        DateRangePickerItemViewModel(DateTime.now().minusMonths(3), DateTime.now(), ::showDatePicker)
    }
    private val noTransactionsItem by lazy {
        EmptyListItemViewModel(R.string.transaction_history_no_transactions)
    }

    /**
     * Shows the picker on its own before any data arrives, so the range can be changed even while
     * the first load runs.
     */
    init {
        initDefaultListItems()
    }

    private fun initDefaultListItems() {
        _listItems.value = listOf(dateRangePickerItem)
    }

    fun setArgs(parentProductType: ParentProduct.Type, childProductNumber: String) {
        this.parentProductType = parentProductType
        this.childProductNumber = childProductNumber
    }

    fun onStart() {
        loadData()
    }

    private fun loadData() {
        launch {
            updateListItemsForLoading()
            _isLoading.value = true
            loadTransactionHistory()
            _isLoading.value = false
        }
    }

    private fun updateListItemsForLoading() {
        // Only the empty-state item is removed before a reload. Transaction rows from the previous
        // load stay visible until the result replaces them.
        if (_listItems.value?.contains(noTransactionsItem) == true) initDefaultListItems()
    }

    private suspend fun loadTransactionHistory() {
        val dateFrom = dateRangePickerItem.dateFrom
        val dateTo = dateRangePickerItem.dateTo
        // The range is read once, before the call, so the request uses the picker's values as they
        // were when the load began.
        when (val result = getTransactionHistoryUseCase.invoke(
            GetTransactionHistoryUseCase.Args(
                childProductNumber,
                dateFrom,
                dateTo
            )
        )) {
            is Result.Success -> updateUi(result.data)
            is Result.Error -> Unit
        }
    }

    private fun updateUi(payLoad: List<Transaction>) {
        val transactionListItems = payLoad.map { transaction ->
            TransactionHistoryItemViewModel(transaction)
        }
        updateListItems(transactionListItems)
    }

    private fun updateListItems(transactionListItems: List<TransactionHistoryItemViewModel>) {
        // Builds a new list each time, so observers always get a fresh instance, with the picker
        // at index 0.
        _listItems.value = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>().apply {
            add(dateRangePickerItem)
            if (transactionListItems.isNotEmpty()) {
                addAll(transactionListItems)
            } else {
                add(noTransactionsItem)
            }
        }
    }

    /**
     * Uses the same load path as loadData, but skips the empty-state cleanup and drives only the
     * refresh indicator.
     */
    val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadTransactionHistory()
                _isRefreshing.value = false
            }
        }
    }

    /**
     * Passed to the picker item as its callback, and copies the picker's request fields into a
     * screen-level event.
     */
    private fun showDatePicker(event: DateRangePickerItemEvent.ShowDatePicker) {
        _event.value = TransactionHistoryEvent.ShowDatePicker(
            event.requestCode,
            event.preSelectedDate,
            event.minDate,
            event.maxDate
        )
    }

    fun setDatePickerResult(result: DatePickerResult) {
        // The picker's range must be updated before loadData, because the load reads dateFrom and
        // dateTo from the picker.
        dateRangePickerItem.setDatePickerResult(result)
        loadData()
    }
}
