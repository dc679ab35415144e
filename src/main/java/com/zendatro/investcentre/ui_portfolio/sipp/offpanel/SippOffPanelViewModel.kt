/*
 * Drives the SIPP off-panel screen. setArgs builds the header text from the product type and
 * client name, and onStart launches a load through GetSippOffPanelUseCase. A successful result
 * becomes the list shown by the recycler adapter: a total row followed by one row per off-panel
 * item. An error or a null product leaves the previous list untouched. onBackPressed emits
 * ExitScreen for the fragment to act on.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.offpanel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.domain.account.usecase.GetSippOffPanelUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelItemViewModel
import com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelTotalItemViewModel
import kotlinx.coroutines.launch

class SippOffPanelViewModel(
    private val getSippOffPanelUseCase: GetSippOffPanelUseCase
) : ScopedViewModel() {

    private val _parentProductTypeAndClientName = MutableLiveData<TextResource>()
    val parentProductTypeAndClientName: LiveData<TextResource> = _parentProductTypeAndClientName

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    private val _event = LiveEvent<SippOffPanelEvent>()
    val event: LiveEvent<SippOffPanelEvent> = _event

    fun setArgs(clientName: String, parentProductType: ParentProduct.Type) {
        val parentProductTypeText = parentProductType.stringRes
        // Placeholder 0 takes a string resource, placeholder 1 a plain string
        _parentProductTypeAndClientName.value = TextResource.make(
            R.string.all_two_string_dash_separated_format,
            mapOf(0 to parentProductTypeText),
            mapOf(1 to clientName)
        )
    }

    fun onStart() {
        // Each call starts a new coroutine in the view model's scope, so loads from repeated
        // starts can overlap, and whichever finishes last sets the list.
        launch {
            loadData()
        }
    }

    private suspend fun loadData() {
        // On Error the function returns without touching _listItems, so the screen keeps whatever
        // list it had, or none on the first load.
        when (val result = getSippOffPanelUseCase()) {
            is Result.Success -> updateListItems(result.data)
            is Result.Error -> return
        }
    }

    private fun updateListItems(offPanelProduct: SippChildProduct.OffPanel?) {
        // A successful result may carry no product; nothing changes in that case.
        offPanelProduct ?: return

        val totalItem = SippOffPanelTotalItemViewModel(offPanelProduct)
        val items = offPanelProduct.items
        val listItems = items.map { item -> SippOffPanelItemViewModel(item) }

        // The total row goes first. For example, a product with 3 items gives 4 rows: the total,
        // then the 3 items in their original order. With no items, only the total row remains.
        val data = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>().apply {
            add(totalItem)
            addAll(listItems)
        }

        _listItems.value = data
    }

    /**
     * Only emits the event; the fragment's observer performs the navigate up.
     */
    fun onBackPressed() {
        _event.value = SippOffPanelEvent.ExitScreen
    }
}
