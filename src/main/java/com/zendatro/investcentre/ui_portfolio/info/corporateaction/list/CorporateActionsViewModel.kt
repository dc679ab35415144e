/*
 * Backs a screen listing corporate actions for one child product, and setArgs must run first
 * because it sets the lateinit product number and type that every load reads. Each load fetches
 * through the use case, caches a successful result in corporateActions and rebuilds the list as an
 * optional header, an optional date range picker, then one row per action or a single empty-list
 * row. Row and picker taps reach the view as one-shot events. A picked date filters the cached
 * list locally without fetching again, and an error result changes neither the cache nor the
 * items.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionsUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.item.EmptyListItemViewModel
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemEvent
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.item.CorporateActionNonXoProductHeaderItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.item.CorporateActionItemViewModel

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class CorporateActionsViewModel(
    private val getCorporateActionsUseCase: GetCorporateActionsUseCase
) : ScopedViewModel() {

    private lateinit var childProductNumber: String
    private lateinit var childProductType: ChildProduct.Type
    /**
     * Becomes true once the first load finishes, so later onStart calls reload without the loading
     * spinner.
     */
    private var hasInitialisedScreen: Boolean = false
    /**
     * Set only by a successful fetch, so the picker row stays visible after filtering even when no
     * action matches the chosen dates.
     */
    private var isDateRangePickerVisible = false

    /**
     * Unfiltered result of the last successful fetch; date filtering always starts from this, not
     * from the items on screen.
     */
    private var corporateActions: List<CorporateAction> = listOf()

    private val _event = LiveEvent<CorporateActionsEvent>()
    val event: LiveData<CorporateActionsEvent> = _event

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * Lazy gives one shared instance, which is what the contains check in
     * updateListItemsForLoading looks for.
     */
    private val noCorporateActionsItem by lazy {
        EmptyListItemViewModel(R.string.corporate_actions_no_corporate_actions)
    }
    private val nonXoProductHeaderItem by lazy {
        CorporateActionNonXoProductHeaderItemViewModel()
    }
    /**
     * A single instance keeps the chosen from and to dates across list rebuilds.
     */
    private val dateRangePickerItem by lazy {
        DateRangePickerItemViewModel(
            showDatePicker = this::showDatePicker
        )
    }

    /**
     * A pull to refresh neither shows the loading spinner nor removes the empty row first;
     * isRefreshing is true only while the fetch runs.
     */
    val swipeRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadCorporateActions()
                _isRefreshing.value = false
            }
        }
    }

    fun setArgs(childProductNumber: String, childProductType: ChildProduct.Type) {
        this.childProductNumber = childProductNumber
        this.childProductType = childProductType
        initDefaultListItems()
    }

    private fun initDefaultListItems() {
        // Execution-only products get no header, and for them this call leaves the current items
        // unchanged.
        if (childProductType !is ChildProduct.Type.ExecutionOnly) {
            _listItems.value = listOf(nonXoProductHeaderItem)
        }
    }

    fun onStart() {
        // The spinner shows only on the first start; later starts reload quietly.
        loadData(shouldShowLoadingSpinner = !hasInitialisedScreen)
    }

    private fun loadData(shouldShowLoadingSpinner: Boolean) {
        launch {
            updateListItemsForLoading()
            _isLoading.value = shouldShowLoadingSpinner
            loadCorporateActions()
            _isLoading.value = false
            hasInitialisedScreen = true
        }
    }

    private fun updateListItemsForLoading() {
        // When the last result was empty, the empty row is dropped before reloading; for products
        // that are not execution-only, the list resets to just the header.
        if (_listItems.value?.contains(noCorporateActionsItem) == true) {
            initDefaultListItems() // remove no corporate actions found item
        }
    }

    private suspend fun loadCorporateActions() {
        // Only the product number goes to the use case; the product type shapes the list but not
        // the query.
        when (val result = getCorporateActionsUseCase(GetCorporateActionsUseCase.Args(childProductNumber))) {
            is Result.Success -> {
                corporateActions = result.data
                isDateRangePickerVisible = corporateActions.isNotEmpty()
                updateListItems(corporateActions)
            }
            is Result.Error -> {
            }
        }
    }

    private fun updateListItems(corporateActions: List<CorporateAction>) {
        val itemViewModels = corporateActions.map {
            CorporateActionItemViewModel(
                corporateAction = it,
                showCorporateActionEvents = this::showCorporateActionEvents
            )
        }

        // The order is header, picker, then rows. For example, a product that is not
        // execution-only with two actions gives four items. With no actions from a fetch, it gives
        // the header and the empty row with no picker.
        _listItems.value = buildList<DataBindingRecyclerViewAdapter.ItemViewModel> {
            if (childProductType !is ChildProduct.Type.ExecutionOnly) {
                add(nonXoProductHeaderItem)
            }
            if (isDateRangePickerVisible) {
                add(dateRangePickerItem)
            }
            if (itemViewModels.isNotEmpty()) {
                addAll(itemViewModels)
            } else {
                add(noCorporateActionsItem)
            }
        }
    }

    private fun showCorporateActionEvents(corporateAction: CorporateAction) {
        _event.value = CorporateActionsEvent.ShowCorporateActionEvents(corporateAction)
    }

    private fun showDatePicker(event: DateRangePickerItemEvent.ShowDatePicker) {
        _event.value = CorporateActionsEvent.ShowDatePicker(
            requestCode = event.requestCode,
            preSelectedDate = event.preSelectedDate,
            minDate = event.minDate,
            maxDate = event.maxDate,
        )
    }

    fun setDatePickerResult(result: DatePickerResult) {
        // The picker item takes the result first, so the dateFrom and dateTo read below already
        // reflect the new choice.
        dateRangePickerItem.setDatePickerResult(result)
        val filteredCorporateActions = filterCorporateActions(
            dateFrom = dateRangePickerItem.dateFrom,
            dateTo = dateRangePickerItem.dateTo
        )
        updateListItems(filteredCorporateActions)
    }

    private fun filterCorporateActions(
        dateFrom: DateTime,
        dateTo: DateTime
    ): List<CorporateAction> =
        corporateActions.filter {
            // Both bounds are inclusive, so an action whose startDate equals dateTo is kept.
            it.startDate >= dateFrom && it.startDate <= dateTo
        }

}
