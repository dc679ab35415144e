/*
 * Drives an investment screen for one parent product. setArgs stores the client name, product type
 * and product number; onStart then launches a coroutine that fetches the current account and the
 * parent product, and on success publishes the cash-movement menu visibility and a list of one
 * summary item followed by one item per child product. Item view models get bound references to
 * this class's show methods, so taps on them, back presses and the toolbar menu click all become
 * InvestmentEvent values on the event stream. setArgs must run before onStart or any event,
 * because the lateinit fields are read there.
 */
package com.zendatro.investcentre.ui_portfolio.investment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.account.usecase.GetParentProductUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding
import com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.base.item.InvestmentSummaryItemViewModel
import com.zendatro.investcentre.ui_portfolio.investment.item.InvestmentItemViewModel
import kotlinx.coroutines.launch

internal class InvestmentViewModel(
    private val getCurrentAccountUseCase: GetCurrentAccountUseCase,
    private val getParentProductUseCase: GetParentProductUseCase
) : ScopedViewModel() {

    /**
     * Both are set only by setArgs; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentType: ParentProduct.Type
    private lateinit var productNumber: String

    private val _event = LiveEvent<InvestmentEvent>()
    /**
     * Each public property is the private mutable holder typed as LiveData, so outside callers see
     * only the read side.
     */
    val event = _event as LiveData<InvestmentEvent>

    private val _clientName = MutableLiveData<String>()
    val clientName = _clientName as LiveData<String>

    /**
     * Holds the string resource id from stringRes, not the enum value itself.
     */
    private val _productType = MutableLiveData<Int>()
    val productType = _productType as LiveData<Int>

    private val _cashMovementMenuItemVisibility = MutableLiveData<MenuItemVisibility>()
    val cashMovementMenuItemVisibility = _cashMovementMenuItemVisibility as LiveData<MenuItemVisibility>

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems = _listItems as LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>

    /**
     * Created on first access and then reused; it forwards every toolbar item id to
     * onToolbarMenuItemClick.
     */
    val toolbarMenuItemClickListener: AdviserBrandedToolbarViewBinding.OnMenuItemClickListener by lazy {
        object : AdviserBrandedToolbarViewBinding.OnMenuItemClickListener {
            override fun onMenuItemClick(itemId: Int) = onToolbarMenuItemClick(itemId)
        }
    }

    /**
     * Stores the display values for observers and the identifiers later used by loadData and by
     * the event builders.
     */
    fun setArgs(clientName: String, productType: ParentProduct.Type, productNumber: String) {
        _clientName.value = clientName
        _productType.value = productType.stringRes
        this.productNumber = productNumber
        parentType = productType
    }

    /**
     * Every call refetches, so calling onStart again replaces the menu visibility and the whole
     * list.
     */
    fun onStart() = loadData()

    private fun loadData() {
        launch {
            // The account is fetched first and the product is not requested if that fails; on any
            // failure the coroutine returns and earlier LiveData values stay as they were.
            val account = getCurrentAccount() ?: return@launch
            val product = getParentProduct(productNumber) ?: return@launch
            updateUi(account, product)
        }
    }

    /**
     * Maps the Result to a nullable value, dropping the error details.
     */
    private suspend fun getCurrentAccount() = when (val result = getCurrentAccountUseCase()) {
        is Result.Success -> result.data
        is Result.Error -> null
    }

    private suspend fun getParentProduct(productNumber: String) =
        when (val result = getParentProductUseCase(GetParentProductUseCase.Args(productNumber))) {
            is Result.Success -> result.data
            is Result.Error -> null
        }

    private fun updateUi(account: Account, product: ParentProduct) {
        updateCashMovementMenuItemVisibility(account, product)
        updateListItems(product)
    }

    private fun updateCashMovementMenuItemVisibility(account: Account, product: ParentProduct) {
        // The menu item shows only when both hold: a PrimaryAccount with a product flag of false,
        // or any other account type with a flag of true, both hide it.
        val isAvailable = account is PrimaryAccount && product.isCashMovementAvailable
        _cashMovementMenuItemVisibility.value =
            MenuItemVisibility(R.id.menu_investment_cash_movement, isAvailable)
    }

    /**
     * The summary sits at index 0 and children follow in childProducts order, so a product with
     * three children yields four items.
     */
    private fun updateListItems(product: ParentProduct) {
        val listItems = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>()
        listItems.add(makeInvestmentSummaryItem(product))
        listItems.addAll(makeInvestmentListItems(product))
        _listItems.value = listItems
    }

    /**
     * The summary takes its type from the setArgs value, not from product.type.
     */
    private fun makeInvestmentSummaryItem(product: ParentProduct) =
        InvestmentSummaryItemViewModel(
            products = product.childProducts,
            type = parentType
        )

    private fun makeInvestmentListItems(product: ParentProduct) = product.childProducts.map {
        InvestmentItemViewModel(
            parentProduct = product,
            childProduct = it,
            showPortfolioBreakdown = ::showPortfolioBreakdown,
            showSippCashStatement = ::showSippCashStatement,
            showSippInvestmentPartners = ::showSippInvestmentPartners,
            showSippOffPanel = ::showSippOffPanel
        )
    }

    /**
     * Unlike the other show methods, this uses the passed product's own type and number rather
     * than the stored arguments.
     */
    internal fun showPortfolioBreakdown(parentProduct: ParentProduct, childProduct: ChildProduct) {
        // If the client name holder has no value, an empty string is sent.
        _event.value = InvestmentEvent.ShowPortfolioBreakdown(
            clientName = _clientName.value.orEmpty(),
            parentProductType = parentProduct.type,
            parentProductNumber = parentProduct.number,
            childProductType = childProduct.type,
            childProductNumber = childProduct.number
        )
    }

    /**
     * Only the child's value is carried over; the parent type comes from setArgs.
     */
    internal fun showSippCashStatement(product: SippChildProduct) {
        _event.value = InvestmentEvent.ShowSippCashStatement(
            clientName = _clientName.value.orEmpty(),
            parentProductType = parentType,
            productValue = product.value
        )
    }

    internal fun showSippOffPanel() {
        _event.value = InvestmentEvent.ShowSippOffPanel(
            clientName = _clientName.value.orEmpty(),
            parentProductType = parentType
        )
    }

    internal fun showSippInvestmentPartners() {
        _event.value = InvestmentEvent.ShowSippInvestmentPartners(
            clientName = _clientName.value.orEmpty(),
            parentProductType = parentType
        )
    }

    fun onBackPressed() {
        _event.value = InvestmentEvent.ExitScreen
    }

    /**
     * Only the cash movement id is handled; any other id throws IllegalArgumentException.
     */
    internal fun onToolbarMenuItemClick(itemId: Int) = when (itemId) {
        R.id.menu_investment_cash_movement -> showCashMovement()
        else -> throw IllegalArgumentException("Menu item not found")
    }

    private fun showCashMovement() {
        // The client name is sent as the account name, with the stored product number.
        _event.value = InvestmentEvent.ShowCashMovement(
            accountName = _clientName.value.orEmpty(),
            productType = parentType,
            productNumber = productNumber
        )
    }
}
