/*
 * Loads and shows the corporate action events for one child product and one corporate action, and
 * turns item taps and back presses into screen events. setArgs must run before onStart or a
 * refresh, because the lateinit fields it sets are read on every load. onStart and the
 * swipe-refresh listener both call the events use case; a successful result is rebuilt into list
 * items and published through listItems. Tapping an item sends that event back through the event
 * stream as a details request.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventsUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.item.CorporateActionEventItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.item.CorporateActionNonXoProductHeaderItemViewModel
import kotlinx.coroutines.launch

class CorporateActionEventsViewModel(
    private val getCorporateActionEventsUseCase: GetCorporateActionEventsUseCase
) : ScopedViewModel() {

    private val _event = LiveEvent<CorporateActionEventsEvent>()
    val event: LiveData<CorporateActionEventsEvent> = _event

    /**
     * Set only by setArgs; reading any of these three before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var corporateAction: CorporateAction
    private lateinit var childProductNumber: String
    private lateinit var childProductType: ChildProduct.Type

    /**
     * Stays false until the first load finishes, so only the first onStart shows the loading
     * spinner and later starts reload quietly.
     */
    private var hasInitialisedScreen = false

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _instrumentName = MutableLiveData<String>()
    val instrumentName: LiveData<String> = _instrumentName

    private val _listItems =
        MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems
    /**
     * A single header instance, reused each time the list is rebuilt.
     */
    private val nonXoProductHeaderItem by lazy {
        CorporateActionNonXoProductHeaderItemViewModel()
    }

    /**
     * Uses the same load path as onStart but drives isRefreshing instead of isLoading.
     */
    val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadCorporateActionEvents()
                _isRefreshing.value = false
            }
        }
    }

    fun setArgs(
        childProductNumber: String,
        childProductType: ChildProduct.Type,
        corporateAction: CorporateAction
    ) {
        this.childProductNumber = childProductNumber
        this.childProductType = childProductType
        this.corporateAction = corporateAction
        _instrumentName.value = corporateAction.instrumentName
        // Publishes a placeholder list before any load: the header alone for non-execution-only
        // products, otherwise an empty list. It needs childProductType, so it must come after the
        // assignments above.
        updateListItems(emptyList())
    }

    fun onStart() {
        loadData(shouldShowLoadingSpinner = !hasInitialisedScreen)
    }

    private fun loadData(shouldShowLoadingSpinner: Boolean) {
        launch {
            _isLoading.value = shouldShowLoadingSpinner
            loadCorporateActionEvents()
            _isLoading.value = false
            // Set whether or not the load succeeded.
            hasInitialisedScreen = true
        }
    }

    private suspend fun loadCorporateActionEvents() {
        val args = GetCorporateActionEventsUseCase.Args(childProductNumber, corporateAction.urn)
        // Any non-success result leaves the current list unchanged and shows nothing.
        when (val result = getCorporateActionEventsUseCase(args)) {
            is Result.Success -> updateListItems(result.data)
            else -> Unit
        }
    }

    private fun updateListItems(corporateActionEvents: List<CorporateActionEvent>) {
        // Each item gets showCorporateActionDetails as its tap callback. For example, two events
        // for a non-execution-only product produce three items, with the header first.
        val eventItems = corporateActionEvents.map { event ->
            CorporateActionEventItemViewModel(event, ::showCorporateActionDetails)
        }
        val items = ArrayList<DataBindingRecyclerViewAdapter.ItemViewModel>()
        // Products other than execution-only get a header above the events
        if (childProductType !is ChildProduct.Type.ExecutionOnly) {
            items.add(nonXoProductHeaderItem)
        }
        items.addAll(eventItems)
        _listItems.value = items
    }

    private fun showCorporateActionDetails(corporateActionDetail: CorporateActionEvent) {
        _event.value =
            CorporateActionEventsEvent.ShowCorporateActionDetails(corporateActionDetail)
    }

    fun onBackPressed() {
        // Asks the screen to close; this ViewModel does nothing else on back.
        _event.value = CorporateActionEventsEvent.ExitScreen
    }
}
