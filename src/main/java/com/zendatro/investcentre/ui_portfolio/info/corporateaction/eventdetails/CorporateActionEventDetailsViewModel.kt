package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventDetailsUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.SetCorporateActionEventResponseUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationHeaderItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationInfoCostItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationInfoDateItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationInfoHoldingsItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationOptionItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsItemViewModelFactory
import kotlinx.coroutines.launch

/**
 * Screen state for one corporate action event. setArgs must run before onStart, because the
 * lateinit arguments are read by both loads and by the allocation logic. onStart loads the account
 * and then the event details, and builds the list from them. Edits to option items flow back
 * through onValueChanged into allocations, and submitAllocations sends that list.
 */
class CorporateActionEventDetailsViewModel(
    private val getCurrentAccountUseCase: GetCurrentAccountUseCase,
    private val getCorporateActionEventDetailsUseCase: GetCorporateActionEventDetailsUseCase,
    private val setCorporateActionEventResponseUseCase: SetCorporateActionEventResponseUseCase
) : ScopedViewModel() {

    /**
     * One-off UI signals for the view: the loading dialog, hiding it, errors and leaving the
     * screen.
     */
    private val _event = LiveEvent<CorporateActionEventDetailsEvent>()
    val event: LiveData<CorporateActionEventDetailsEvent> = _event

    /**
     * True only while onStart's combined account and details load runs. Pull-to-refresh uses
     * _isRefreshing instead.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _parentProductTypeAndAccountName = MutableLiveData<TextResource>()
    val parentProductTypeAndAccountName: LiveData<TextResource> = _parentProductTypeAndAccountName

    private val _listItems = MutableLiveData<List<ItemViewModel>>()
    val listItems: LiveData<List<ItemViewModel>> = _listItems

    /**
     * Each of these two items is created once and reused on every list rebuild. Calls to
     * updateValue therefore reach the instance that is currently shown, without rebuilding the
     * list.
     */
    private val allocatedHoldingsItem by lazy { CorporateActionEventDetailsAllocationInfoHoldingsItemViewModel() }
    private val allocationCostItem by lazy { CorporateActionEventDetailsAllocationInfoCostItemViewModel() }

    /**
     * Stays uninitialized if the account load fails. isAllocationVisible checks for this before
     * reading it.
     */
    private lateinit var account: Account
    private lateinit var parentProductType: ParentProduct.Type
    private lateinit var childProductNumber: String
    private lateinit var childProductType: ChildProduct.Type
    /**
     * These stay 0 until setArgs runs, and are passed unchanged to both the details request and
     * the submit request.
     */
    private var corporateActionEventUrn: Int = 0
    private var corporateActionEventSequence: Int = 0

    private lateinit var corporateActionEventDetails: CorporateActionEventDetails
    /**
     * Working copy of the user's per-option choices. The details load seeds it, and onValueChanged
     * replaces entries by optionNumber. Every details load resets it, including a refresh, so any
     * unsent edits are lost.
     */
    private var allocations: List<CorporateActionEventOptionAllocation> = emptyList()

    fun setArgs(
        parentProductType: ParentProduct.Type,
        childProductNumber: String,
        childProductType: ChildProduct.Type,
        corporateActionEventUrn: Int,
        corporateActionEventSequence: Int
    ) {
        // Only stores values and triggers no load. The caller must still call onStart afterwards.
        this.parentProductType = parentProductType
        this.childProductNumber = childProductNumber
        this.childProductType = childProductType
        this.corporateActionEventUrn = corporateActionEventUrn
        this.corporateActionEventSequence = corporateActionEventSequence
    }

    fun onStart() {
        // The account load finishes before the details load starts. isAllocationVisible therefore
        // already knows the account type when the first list is built.
        launch {
            _isLoading.value = true
            loadData()
            _isLoading.value = false
        }
    }

    private suspend fun loadData() {
        loadAccountData()
        loadCorporateActionEventDetails()
    }

    private suspend fun loadAccountData() {
        // On error nothing changes. The title keeps its earlier value (or none), and the details
        // load still goes ahead.
        when (val result = getCurrentAccountUseCase.invoke()) {
            is Result.Success -> {
                account = result.data
                updateParentProductTypeAndAccountName(account)
            }
            is Result.Error -> {
            }
        }
    }

    private fun updateParentProductTypeAndAccountName(account: Account) {
        // Fills a two-part dash-separated format: slot 0 is the product type's string resource and
        // slot 1 is the account's full name.
        _parentProductTypeAndAccountName.value =
            TextResource.make(
                R.string.all_two_string_dash_separated_format,
                mapOf(0 to parentProductType.stringRes),
                mapOf(1 to account.fullName)
            )
    }

    private suspend fun loadCorporateActionEventDetails() {
        val args = GetCorporateActionEventDetailsUseCase.Args(
            childProductNumber,
            corporateActionEventUrn,
            corporateActionEventSequence
        )
        // On error the list and the stored details keep their previous values. A failed first load
        // leaves the list empty.
        when (val result = getCorporateActionEventDetailsUseCase.invoke(args)) {
            is Result.Success -> {
                corporateActionEventDetails = result.data
                allocations = corporateActionEventDetails.allocations
                updateListItems(isAllocationSubmittedSuccessfully = false)
            }
            is Result.Error -> {
            }
        }
    }

    /**
     * Replaces the whole list. It then pushes the current allocations into the reused holdings and
     * cost items, so they show any edits made before the rebuild.
     */
    private fun updateListItems(isAllocationSubmittedSuccessfully: Boolean) {
        _listItems.value = makeListItems(isAllocationSubmittedSuccessfully)
        // Allocations are updated during onValueChanged()
        if (isAllocationVisible()) updateAllocationListItems()
    }

    private fun makeListItems(isAllocationSubmittedSuccessfully: Boolean) =
        ArrayList<ItemViewModel>().also {
            // Dividend events only show their detail items and never get the allocation section,
            // whatever the account or product type.
            if (corporateActionEventDetails.isDividend) {
                it.addAll(makeCorporateActionEventDividendDetailItems())
            } else {
                it.addAll(makeCorporateActionEventDetailItems())
                if (isAllocationVisible()) {
                    it.addAll(makeAllocationItems(isAllocationSubmittedSuccessfully))
                }
            }
        }


    private fun makeCorporateActionEventDividendDetailItems() =
        ArrayList<ItemViewModel>().also {
            it.addAll(
                CorporateActionEventDetailsItemViewModelFactory
                    .makeCorporateActionEventDividendDetailItems(corporateActionEventDetails)
            )
            it.addAll(
                CorporateActionEventDetailsItemViewModelFactory
                    .makeCorporateActionEventDividendTypeDetailsItem(corporateActionEventDetails)
            )
        }

    private fun makeCorporateActionEventDetailItems() =
        CorporateActionEventDetailsItemViewModelFactory
            .makeCorporateActionEventDetailItems(corporateActionEventDetails, childProductType)

    /**
     * Reads account, which is lateinit and only assigned when the account load succeeds. If that
     * load failed, this returns false.
     */
    private fun isAllocationVisible() =
        ::account.isInitialized
            && account is PrimaryAccount
            && childProductType is ChildProduct.Type.ExecutionOnly
            && corporateActionEventDetails.isAllocationAvailable

    /**
     * The order is: header, holdings, cost, date, options, the optional success banner, and then
     * the submit button. The button is present only when the event requires a response.
     */
    private fun makeAllocationItems(isAllocationSubmittedSuccessfully: Boolean) =
        ArrayList<ItemViewModel>().also {
            it.add(makeAllocationHeaderItem())
            it.add(allocatedHoldingsItem)
            it.add(allocationCostItem)
            it.add(makeAllocationDateItem())
            it.addAll(makeAllocationOptionItems())
            if (isAllocationSubmittedSuccessfully) {
                it.add(makeAllocationSubmitSuccessItem())
            }
            if (corporateActionEventDetails.isResponseRequired) {
                it.add(makeAllocationSubmitItem())
            }
        }

    private fun makeAllocationHeaderItem() =
        CorporateActionEventDetailsAllocationHeaderItemViewModel()

    private fun makeAllocationDateItem() =
        CorporateActionEventDetailsAllocationInfoDateItemViewModel(corporateActionEventDetails)

    // Options without a description are skipped
    private fun makeAllocationOptionItems(): List<CorporateActionEventDetailsAllocationOptionItemViewModel> =
        corporateActionEventDetails.options
            .mapNotNull {
                if (it.description == null) {
                    null
                } else {
                    CorporateActionEventDetailsAllocationOptionItemViewModel(
                        option = it,
                        isResponseRequired = corporateActionEventDetails.isResponseRequired,
                        onValueChanged = ::onValueChanged
                    )
                }
            }

    private fun makeAllocationSubmitSuccessItem() =
        CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel()

    private fun makeAllocationSubmitItem() =
        CorporateActionEventDetailsAllocationSubmitItemViewModel(::submitAllocations)

    /**
     * The allocation is stored first, so the holdings and cost items recompute from the updated
     * list.
     */
    private fun onValueChanged(value: CorporateActionEventOptionAllocation) {
        updateAllocations(value)
        updateAllocationListItems()
    }

    private fun updateAllocations(value: CorporateActionEventOptionAllocation) {
        // Keyed by optionNumber. An existing option keeps its position and gets the new value, and
        // a new option goes last. Example: options [1, 2] with a change to 2 gives [1, 2'], and a
        // change to 3 gives [1, 2, 3]. Earlier duplicates of one optionNumber collapse to the last
        // one.
        allocations = allocations
            .associateBy { it.optionNumber }
            .plus(mapOf(value.optionNumber to value))
            .values.toList()
    }

    private fun updateAllocationListItems() {
        allocatedHoldingsItem.updateValue(allocations)
        allocationCostItem.updateValue(allocations)
    }

    private fun submitAllocations() {
        // Sends whatever allocations currently holds, including edits, together with the event
        // keys and the parent product type given in setArgs.
        launch {
            showLoading()
            val args = SetCorporateActionEventResponseUseCase.Args(
                corporateActionEventUrn,
                corporateActionEventSequence,
                parentProductType,
                allocations
            )
            when (val result = setCorporateActionEventResponseUseCase.invoke(args)) {
                is Result.Success -> {
                    showSuccess()
                }
                is Result.Error -> {
                    // Only the error's message text is passed on to the view.
                    showError(result.reason.message)
                }
            }
        }
    }

    private fun showLoading() {
        _event.value = CorporateActionEventDetailsEvent.ShowLoading(
            R.string.corporate_action_event_details_allocation_submit_loading_message
        )
    }

    private fun showSuccess() {
        // The list is rebuilt with the success item added after the options. Edited allocations
        // are kept rather than reloaded.
        _event.value = CorporateActionEventDetailsEvent.HideLoading
        updateListItems(isAllocationSubmittedSuccessfully = true)
    }

    private fun showError(message: String) {
        // No HideLoading event is sent here. The list is rebuilt without the success item, so a
        // banner left over from an earlier success is removed.
        _event.value = CorporateActionEventDetailsEvent.ShowError(message)
        updateListItems(isAllocationSubmittedSuccessfully = false)
    }

    /**
     * Refresh reloads only the event details, not the account. It drives _isRefreshing and leaves
     * _isLoading unchanged, and it resets allocations to the values from the server.
     */
    val swipeRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadCorporateActionEventDetails()
                _isRefreshing.value = false
            }
        }
    }

    fun onBackPressed() {
        // Only sends the exit event. Leaving the screen is up to the observer.
        _event.value = CorporateActionEventDetailsEvent.ExitScreen
    }
}
