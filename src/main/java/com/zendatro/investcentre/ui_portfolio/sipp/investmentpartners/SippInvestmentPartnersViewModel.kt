/*
 * Drives the investment partners screen. setArgs builds the dash-separated header from the product
 * type's string resource and the client name. onStart launches a load through the use case. A
 * successful, non-null result becomes a list with a total row followed by one row per partner. An
 * error or a null product leaves the previous list in place. onBackPressed emits ExitScreen
 * through a LiveEvent, and the fragment answers by navigating up.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.domain.account.usecase.GetSippInvestmentPartnersUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersItemViewModel
import com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersTotalItemViewModel
import kotlinx.coroutines.launch

class SippInvestmentPartnersViewModel(
    private val getSippInvestmentPartnersUseCase: GetSippInvestmentPartnersUseCase
) : ScopedViewModel() {

    private val _parentProductTypeAndClientName = MutableLiveData<TextResource>()
    val parentProductTypeAndClientName: LiveData<TextResource> = _parentProductTypeAndClientName

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    private val _event = LiveEvent<SippInvestmentPartnersEvent>()
    val event: LiveEvent<SippInvestmentPartnersEvent> = _event

    fun setArgs(clientName: String, parentProductType: ParentProduct.Type) {
        // The index maps put the resource-backed product name at format argument 0 and the raw
        // client name at argument 1.
        _parentProductTypeAndClientName.value =
            TextResource.make(
                R.string.all_two_string_dash_separated_format,
                mapOf(0 to parentProductType.stringRes),
                mapOf(1 to clientName)
            )
    }

    fun onStart() {
        // Each call starts a new load and earlier ones are not cancelled here, so whichever load
        // finishes last sets the list.
        launch {
            loadData()
        }
    }

    private suspend fun loadData() {
        when (val result = getSippInvestmentPartnersUseCase()) {
            is Result.Success -> {
                updateListItems(result.data)
            }
            is Result.Error -> return
        }
    }

    private fun updateListItems(investmentPartnersProduct: SippChildProduct.InvestmentPartners?) {
        // A successful but null product is treated as no data, and the list stays as it was.
        investmentPartnersProduct ?: return

        // The total row is built from the whole product and added first. With zero partners, the
        // list holds only this row.
        val headerItem = SippInvestmentPartnersTotalItemViewModel(investmentPartnersProduct)

        val items = investmentPartnersProduct.items
            .map { SippInvestmentPartnersItemViewModel(it) }

        val newItems = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>().apply {
            add(headerItem)
            addAll(items)
        }

        // The whole list is replaced rather than appended to, so repeated onStart loads never
        // duplicate rows.
        _listItems.value = newItems
    }

    fun onBackPressed() {
        // Every call emits ExitScreen, which the fragment handles with navigateUp.
        _event.value = SippInvestmentPartnersEvent.ExitScreen
    }
}
