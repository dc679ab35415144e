/*
 * Drives the portfolio screen: on creation it checks whether any what's-new items are still
 * unseen, and on each onStart it loads all accounts, then the current account, and publishes the
 * account name and a list of row view models. The list starts with either a single-product item or
 * a summary of every product, followed by one row per product. Product rows call back into this
 * class, which emits navigation events. The account picker works from the cached accounts list, so
 * it reflects the last successful load. Use-case errors are ignored, leaving earlier values in
 * place.
 */
package com.zendatro.investcentre.ui_portfolio.portfolio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.account.usecase.GetAllAccountsUseCase
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.account.usecase.SetCurrentAccountUseCase
import com.zendatro.investcentre.domain.whatsnew.usecase.HasSeenAllWhatsNewItemsUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.base.item.InvestmentSummaryItemViewModel
import com.zendatro.investcentre.ui_portfolio.portfolio.item.PortfolioItemViewModel
import com.zendatro.investcentre.ui_portfolio.portfolio.item.PortfolioSingleItemViewModel

import kotlinx.coroutines.launch

class PortfolioViewModel(
	private val getAllAccountsUseCase: GetAllAccountsUseCase,
	private val getCurrentAccountUseCase: GetCurrentAccountUseCase,
	private val setCurrentAccountUseCase: SetCurrentAccountUseCase,
	private val hasSeenAllWhatsNewItemsUseCase: HasSeenAllWhatsNewItemsUseCase
) : ScopedViewModel() {

	/**
	 * Filled only by a successful loadData. Until then the picker gets no options and every index
	 * lookup finds nothing.
	 */
	private var accounts : List<Account> = emptyList()

	private val _event = LiveEvent<PortfolioEvent>()
	val event : LiveData<PortfolioEvent> = _event

	private val _accountName = MutableLiveData<String>()
	val accountName : LiveData<String> = _accountName

	private val _hasLinkedAccounts = MutableLiveData<Boolean>()
	val hasLinkedAccounts : LiveData<Boolean> = _hasLinkedAccounts

	private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
	val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

	/**
	 * Created once and reused on every refresh, so a one-product account always shows the same
	 * header instance.
	 */
	private val singlePortfolioItem: PortfolioSingleItemViewModel by lazy { PortfolioSingleItemViewModel() }

	init {
		showWhatsNew()
	}

	private fun showWhatsNew() {
		launch {
			val allSeen = hasSeenAllWhatsNewItemsUseCase()
			// The event is emitted only when at least one item is unseen, so users who have seen
			// everything get no event.
			if (!allSeen) {
				_event.value = PortfolioEvent.ShowWhatsNew
			}
		}
	}

	fun onStart() {
		loadData()
	}

	private fun loadData() {
		launch {
			when(val result = getAllAccountsUseCase()) {
				is Result.Success -> {
					accounts = result.data
					// True only when another account exists to switch to, e.g. 2 accounts gives
					// true and 1 gives false.
					_hasLinkedAccounts.value = accounts.size > 1
					updateUi()
				}
				is Result.Error -> { }
			}
		}
	}
	/**
	 * Called after the accounts load and again after an account switch, so the name and rows
	 * follow the current account.
	 */
	private suspend fun updateUi() {
		when(val result = getCurrentAccountUseCase()) {
			is Result.Success -> {
				val currentAccount = result.data
				_accountName.value = currentAccount.fullName
				updateListItems(currentAccount.products)
			}
			is Result.Error -> { }
		}
	}


	private fun updateListItems(products: List<Product>) {
		_listItems.value = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>().apply {
			// Exactly one product gets the single-item header. Zero or several products get a
			// summary built from them all, e.g. 3 products give a summary plus 3 rows.
			if (products.size == 1) {
				add(singlePortfolioItem)
			} else {
				add(makeInvestmentSummaryItem(products))
			}
			addAll(makePortfolioItems(products))
		}
	}

	private fun makeInvestmentSummaryItem(products: List<Product>): InvestmentSummaryItemViewModel {
		return InvestmentSummaryItemViewModel(products)
	}

	/**
	 * Each product is cast to ParentProduct. The method references let a tapped row report back
	 * here without holding the view model's LiveData.
	 */
	private fun makePortfolioItems(products: List<Product>):List<PortfolioItemViewModel> =
		products.map { product ->
			PortfolioItemViewModel(
				product = product as ParentProduct,
				showInvestment = (this::showInvestment),
				showPortfolioBreakdown = (this::showPortfolioBreakdown)
			)
		}


	internal fun showInvestment(product: ParentProduct) {
		// If the account name has not loaded yet, the client name is sent as an empty string.
		_event.value = PortfolioEvent.ShowInvestments(
			clientName = _accountName.value ?: "",
			productType = product.type,
			productNumber = product.number
		)
	}

	internal fun showPortfolioBreakdown(parentProduct: ParentProduct, childProduct: ChildProduct) {
		_event.value = PortfolioEvent.ShowPortfolioBreakdown(
			clientName = _accountName.value ?: "",
			parentProductType = parentProduct.type,
			parentProductNumber = parentProduct.number,
			childProductType = childProduct.type,
			childProductNumber = childProduct.number
		)
	}

	fun showAccountPicker() {
		// Matches by full name, taking the first match if names repeat. Before a load, or with no
		// match, the index is -1.
		val currentAccountIndex = accounts.indexOfFirst { it.fullName == accountName.value }

		_event.value = PortfolioEvent.ShowAccountPicker(
			preSelectedOptionIndex = currentAccountIndex,
			options = accounts.map { account ->
				OptionPickerOption(
					text = TextResource.make(account.fullName)
				)
			}
		)

	}

	fun setAccountPickerResult(result: OptionPickerResult) {
		launch {
			// optionIndex follows the order in which showAccountPicker mapped the accounts, so the
			// cached list must be unchanged between the two calls.
			val chosenAccount = accounts[result.optionIndex]
			setCurrentAccountUseCase(
				SetCurrentAccountUseCase.Args(chosenAccount)
			)
			// Reloads the current account so the name and rows match the choice. hasLinkedAccounts
			// is not recomputed here.
			updateUi()
		}
	}

}
