/*
 * ViewModel for a portfolio breakdown screen: it loads one child product's portfolio, shows the
 * totals and a searchable holdings list, and sends navigation requests as events. setArgs must run
 * before onStart, the swipe refresh or any menu action, because those read the lateinit product
 * fields it sets. Each load goes through loadData, which caches the full item list and then
 * rebuilds the totals and the list. Search text filters that cache locally without reloading. The
 * toolbar menu builds a navigation picker, and the picker's chosen index comes back through
 * setNavigationMenuResult, which turns it into a screen event.
 */
package com.zendatro.investcentre.ui_portfolio.breakdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.usecase.GetParentProductUseCase
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.domain.portfolio.usecase.GetPortfolioUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.longStringRes
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownItemViewModel
import com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownSearchItemViewModel
import com.zendatro.investcentre.ui_portfolio.extension.formattedChangePercentage
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoType
import kotlinx.coroutines.launch

internal class PortfolioBreakdownViewModel(
    private val getPortfolioUseCase: GetPortfolioUseCase,
    private val getParentProductUseCase: GetParentProductUseCase)
    : ScopedViewModel() {

    /**
     * Every navigation and UI command the screen reacts to goes out through this one stream, so
     * observers must handle each PortfolioBreakdownEvent subtype.
     */
    private val _event = LiveEvent<PortfolioBreakdownEvent>()
    val event: LiveData<PortfolioBreakdownEvent> = _event

    /**
     * Holds a string resource id taken from the child product type's longStringRes, not display
     * text.
     */
    private val _childProductName = MutableLiveData<Int>()
    val childProductName: LiveData<Int> = _childProductName
    private val _parentProductTypeAndAccountName = MutableLiveData<TextResource>()
    val parentProductTypeAndAccountName: LiveData<TextResource> = _parentProductTypeAndAccountName

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _portfolioCashTotal = MutableLiveData<TextResource>()
    val portfolioCashTotal: LiveData<TextResource> = _portfolioCashTotal
    private val _portfolioAssetTotal = MutableLiveData<TextResource>()
    val portfolioAssetTotal: LiveData<TextResource> = _portfolioAssetTotal
    private val _portfolioChangePercentTotal = MutableLiveData<TextResource>()
    val portfolioChangePercentTotal: LiveData<TextResource> = _portfolioChangePercentTotal

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * Full, unfiltered items from the last successful load. Search always filters from here, so
     * typing a shorter query widens the results again instead of narrowing an already filtered
     * list.
     */
    private var breakdownItems: List<Portfolio.Item> = listOf()

    /**
     * Set only by setArgs. Reading it before then throws UninitializedPropertyAccessException,
     * which is why setArgs must come first.
     */
    private lateinit var parentProductType: ParentProduct.Type
    private lateinit var parentProductNumber: String

    private lateinit var accountName: String
    private lateinit var childProductType: ChildProduct.Type
    private lateinit var childProductNumber: String

    /**
     * Lazy, so one search row instance is created once and placed at the head of every rebuilt
     * list, still wired to the two search callbacks.
     */
    private val searchItemViewModel by lazy { PortfolioBreakdownSearchItemViewModel(
        this::onSearchValueUpdated, this::onSearchClick
        ) }

    /**
     * Totals show "--" until the first successful load. A failed load never replaces them.
     */
    init {
        _portfolioCashTotal.value = TextResource.make("--")
        _portfolioAssetTotal.value = TextResource.make("--")
        _portfolioChangePercentTotal.value = TextResource.make("--")
    }

    fun setArgs(
        accountName: String,
        parentProductType: ParentProduct.Type,
        parentProductNumber: String,
        childProductType: ChildProduct.Type,
        childProductNumber: String
    ) {
        this.accountName = accountName
        this.parentProductType = parentProductType
        this.parentProductNumber = parentProductNumber
        this.childProductType = childProductType
        this.childProductNumber = childProductNumber
        this._childProductName.value = childProductType.longStringRes
        // Passes the parent product type's string resource keyed 0 and the account name keyed 1 to
        // a dash-separated two-value format.
        this._parentProductTypeAndAccountName.value = TextResource.make(
            R.string.all_two_string_dash_separated_format,
            mapOf(0 to parentProductType.stringRes),
            mapOf(1 to accountName)
        )
    }

    fun onStart() {
        // isLoading brackets the whole load, so it goes back to false after both success and an
        // ignored error.
        launch {
            _isLoading.value = true
            loadData()
            _isLoading.value = false
        }
    }

    private suspend fun loadData() {
        // An Error result is dropped silently. The totals, the list and the cached items keep
        // whatever they held before.
        when (val result = getPortfolioUseCase.invoke(GetPortfolioUseCase.Args(childProductNumber))) {
            is Result.Success -> {
                val portfolio = result.data
                // Cached before rendering so later search filtering works on the complete set.
                this.breakdownItems = portfolio.items
                showPortfolioTotal(portfolio)
                showPortfolioBreakdown(breakdownItems)
            }
            is Result.Error -> Unit
        }
    }

    private fun showPortfolioTotal(portfolio: Portfolio) {
        _portfolioCashTotal.value = TextResource.make(
            R.string.all_single_gbp_symbol_value_format,
            portfolio.totalCash.formattedString
        )
        _portfolioAssetTotal.value = TextResource.make(
            R.string.all_single_gbp_symbol_value_format,
            portfolio.totalPortfolioValue.formattedString
        )
        _portfolioChangePercentTotal.value = TextResource.make(
            R.string.all_single_percentage_value_format,
            portfolio.formattedChangePercentage
        )
    }

    private fun showPortfolioBreakdown(breakdownItems: List<Portfolio.Item>) {
        // The search row is always first, so the list is never empty. With 3 holdings it has 4
        // entries, and with none it holds only the search row.
        _listItems.value = listOf(searchItemViewModel) + breakdownItems.map {
            PortfolioBreakdownItemViewModel(
                it,
                this::showInstrumentDetails
            )
        }
    }

    private fun showInstrumentDetails(portfolioItem: Portfolio.Item) {
        // Sends both the instrument and its whole portfolio item, together with the product
        // identifiers the details screen needs.
        _event.value = PortfolioBreakdownEvent.ShowInstrumentDetails(
            portfolioItem.instrument,
            portfolioItem,
            parentProductType,
            childProductType,
            childProductNumber
        )
    }

    fun onBackPressed() {
        _event.value = PortfolioBreakdownEvent.ExitScreen
    }

    //region toolbar
    val toolbarMenuItemClickListener: AdviserBrandedToolbarViewBinding.OnMenuItemClickListener by lazy {
        // Adapts the binding's listener interface to the private handler, so the layout can hold a
        // stable listener object.
        object : AdviserBrandedToolbarViewBinding.OnMenuItemClickListener {
            override fun onMenuItemClick(itemId: Int) {
                this@PortfolioBreakdownViewModel.onToolbarMenuItemClick(itemId)
            }
        }
    }

    private fun onToolbarMenuItemClick(itemId: Int) {
        // Any unknown id throws, so each new menu resource entry needs a branch here.
        when (itemId) {
            R.id.portfolio_breakdown_menu_navigation_menu -> showNavigationMenu()
            R.id.portfolio_breakdown_menu_search -> showSearch()
            else -> throw IllegalArgumentException("Menu item not found")
        }
    }

    private fun showNavigationMenu() {
        launch {
            val navigationMenuItems = arrayListOf<OptionPickerOption>()
            // Options follow ProductInfoType declaration order. setNavigationMenuResult hard-codes
            // indices 0 to 3 to specific types and 4 to cash movement, so reordering or adding
            // enum values shifts that mapping.
            navigationMenuItems.addAll(ProductInfoType.values().map { OptionPickerOption(
                    TextResource.make(it.nameStringRes))
            })

            // Cash movement is appended last and only when allowed, so index 4 exists only in that
            // case.
            if (isCashMovementAvailable()) {
                navigationMenuItems.add(
                    OptionPickerOption(
                        TextResource.make(R.string.portfolio_breakdown_nav_menu_cash_movement),
                        R.drawable.ic_sync_alt_black_24dp
                    )
                )
            }
            _event.value = PortfolioBreakdownEvent.ShowNavigationMenu(navigationMenuItems)
        }
    }

    /**
     * Fetches the parent product each time the menu opens. An error counts as unavailable, which
     * hides the option.
     */
    private suspend fun isCashMovementAvailable(): Boolean {
        val result = getParentProductUseCase.invoke(GetParentProductUseCase.Args(parentProductNumber))
        return when (result) {
            is Result.Success -> result.data.isCashMovementAvailable
            is Result.Error -> false
        }
    }

    fun setNavigationMenuResult(navigationMenuOptionResult: OptionPickerResult) {
        // Indices outside 0 to 4 are ignored and no event is sent.
        when (navigationMenuOptionResult.optionIndex) {
            0 -> showInfo(ProductInfoType.TRANSACTION_HISTORY)
            1 -> showInfo(ProductInfoType.ACTIVE_ORDERS)
            2 -> showInfo(ProductInfoType.CASH_STATEMENT)
            3 -> showInfo(ProductInfoType.CORPORATE_ACTIONS)
            4 -> showCashMovement()
        }
    }

    private fun showInfo(infoType: ProductInfoType) {
        _event.value = PortfolioBreakdownEvent.ShowInfo(
            accountName,
            parentProductType,
            parentProductNumber,
            childProductType,
            childProductNumber,
            infoType
        )
    }

    private fun showCashMovement() {
        _event.value = PortfolioBreakdownEvent.ShowCashMovement(
            accountName,
            parentProductType,
            parentProductNumber
        )
    }

    /**
     * The search action only scrolls to the top, where the search row always sits. It does not
     * open a separate search UI.
     */
    private fun showSearch() {
        _event.value = PortfolioBreakdownEvent.ScrollListToTop
    }
    //endregion

    //region search
    private fun onSearchValueUpdated(value: String) {
        filterBreakdownItemsByInstrumentName(value)
    }

    private fun filterBreakdownItemsByInstrumentName(searchValue: String) {
        // Case-insensitive substring match on the instrument name. An empty query matches every
        // item, so clearing the field restores the full list.
        val filteredBreakdownItems = breakdownItems.filter {
            it.instrument.name.contains(searchValue, true)
        }
        showPortfolioBreakdown(filteredBreakdownItems)
    }

    private fun onSearchClick() {
        // Submitting only hides the keyboard, because filtering already happened on each text
        // update.
        _event.value = PortfolioBreakdownEvent.HideKeyboard
    }
    //endregion

    //region swipe refresh
    val swipeRefreshListener by lazy {
        // Runs the same load as onStart but drives isRefreshing, so the pull-to-refresh spinner
        // shows instead of the loading indicator. A failed refresh leaves the old data on screen.
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadData()
                _isRefreshing.value = false
            }
        }
    }
    //endregion
}
