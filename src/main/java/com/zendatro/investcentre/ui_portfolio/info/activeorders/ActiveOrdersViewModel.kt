/*
 * Loads the active orders of one child product through the use case, turns them into list item
 * view models and can narrow them to a chosen date range. setArgs must run before onStart or a
 * swipe refresh, because each load reads the product number. The first load drives isLoading and a
 * swipe refresh drives isRefreshing, but both run the same fetch. Date picker requests go out as
 * one-shot events, and the chosen dates come back through setDatePickerResult.
 */
package com.zendatro.investcentre.ui_portfolio.info.activeorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder
import com.zendatro.investcentre.domain.activeorder.usecase.GetActiveOrdersUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.item.EmptyListItemViewModel
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemEvent
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.info.activeorders.item.ActiveOrdersItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class ActiveOrdersViewModel(
    private val getActiveOrdersUseCase: GetActiveOrdersUseCase
) : ScopedViewModel() {

    /**
     * Declared lateinit, so a load that runs before setArgs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var childProductNumber: String
    /**
     * Set only by a successful fetch. The picker row therefore stays shown even when a date filter
     * leaves no orders.
     */
    private var isDateRangePickerVisible = false
    /**
     * Holds the last successful fetch, unfiltered. Date filtering always starts from this list,
     * not from the rows currently shown.
     */
    private var activeOrders: List<ActiveOrder> = emptyList()

    private val _event = LiveEvent<ActiveOrdersEvent>()
    val event: LiveData<ActiveOrdersEvent> = _event

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    fun setArgs(childProductNumber: String) {
        this.childProductNumber = childProductNumber
    }

    fun onStart() {
        loadData()
    }

    private val noActiveOrdersItem: EmptyListItemViewModel by lazy {
        EmptyListItemViewModel(R.string.active_orders_no_active_orders)
    }

    val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadActiveOrders()
                _isRefreshing.value = false
            }
        }
    }

    private fun loadData() {
        launch {
            _isLoading.value = true
            loadActiveOrders()
            _isLoading.value = false
        }
    }

    private suspend fun loadActiveOrders() {
        val args = GetActiveOrdersUseCase.Args(childProductNumber)
        // On Result.Error the previous rows, orders and picker visibility stay as they were, while
        // the caller still clears its progress flag.
        when (val result = getActiveOrdersUseCase(args)) {
            is Result.Success -> {
                activeOrders = result.data
                isDateRangePickerVisible = activeOrders.isNotEmpty()
                updateUi(activeOrders)
            }
            is Result.Error -> {

            }
        }
    }

    private fun updateUi(activeOrders: List<ActiveOrder>) {
        val activeOrdersItems = activeOrders.map { order ->
            ActiveOrdersItemViewModel(order)
        }
        updateListItems(activeOrdersItems)
    }

    private fun updateListItems(activeOrdersItems: List<ActiveOrdersItemViewModel>) {
        // Rows are built in a fixed order: the optional picker first, then either the orders or
        // the single empty-list item. For example, three fetched orders with a filter that matches
        // none give [picker, empty item].
        _listItems.value = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>().apply {
            if (isDateRangePickerVisible) {
                add(dateRangePickerItem)
            }
            if (activeOrdersItems.isNotEmpty()) {
                addAll(activeOrdersItems)
            } else {
                add(noActiveOrdersItem)
            }
        }
    }

    /**
     * Created lazily once and reused, so the selected dates survive every rebuild of the list.
     */
    private val dateRangePickerItem: DateRangePickerItemViewModel by lazy {
        DateRangePickerItemViewModel(
            showDatePicker = ::showDatePicker
        )
    }

    /**
     * Copies the item's request into a screen event so the UI can open the dialog and return the
     * result under the same requestCode.
     */
    private fun showDatePicker(event: DateRangePickerItemEvent.ShowDatePicker) {
        _event.value = ActiveOrdersEvent.ShowDatePicker(
            requestCode = event.requestCode,
            preSelectedDate = event.preSelectedDate,
            minDate = event.minDate,
            maxDate = event.maxDate
        )
    }

    /**
     * The picker item takes the result first, so the filter below reads its updated dateFrom and
     * dateTo.
     */
    fun setDatePickerResult(result: DatePickerResult) {
        dateRangePickerItem.setDatePickerResult(result)
        val filteredOrders = filterActiveOrders(dateRangePickerItem.dateFrom, dateRangePickerItem.dateTo)
        updateUi(filteredOrders)
    }

    private fun filterActiveOrders(dateFrom: DateTime, dateTo: DateTime): List<ActiveOrder> {
        return activeOrders.filter {
            // Both bounds are inclusive, so an order created exactly at dateFrom or dateTo is
            // kept.
            it.dateCreated >= dateFrom && it.dateCreated <= dateTo
        }
    }

}
