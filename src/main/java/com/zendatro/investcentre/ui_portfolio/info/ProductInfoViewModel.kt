/*
 * Holds the state of a product info screen: setArgs fills a child product name resource and a
 * parent-type-plus-client-name text, then emits one event naming the section to open. The two
 * labels stay empty until setArgs runs, and onBackPressed sends its exit request on the same event
 * stream.
 */
package com.zendatro.investcentre.ui_portfolio.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.longStringRes
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_portfolio.R

class ProductInfoViewModel: ScopedViewModel() {

    private val _event = LiveEvent<ProductInfoEvent>()
    val event: LiveData<ProductInfoEvent> = _event

    /**
     * Holds a string resource id taken from longStringRes, not resolved text.
     */
    private val _childProductName = MutableLiveData<Int>()
    val childProductName: LiveData<Int> = _childProductName

    private val _parentProductTypeAndClientName = MutableLiveData<TextResource>()
    val parentProductTypeAndClientName: LiveData<TextResource> = _parentProductTypeAndClientName


    fun setArgs(
        clientName: String,
        parentProductType: ParentProduct.Type,
        childProductType: ChildProduct.Type,
        selectedProductInfoType: ProductInfoType
    ) {

        _childProductName.value = childProductType.longStringRes
        // The format resource gets its arguments by position: index 0 is filled from the parent
        // type's string resource and index 1 with the client name as given.
        _parentProductTypeAndClientName.value = TextResource.make(
            R.string.all_two_string_dash_separated_format,
            mapOf(0 to parentProductType.stringRes),
            mapOf(1 to clientName)
        )

        showInfo(selectedProductInfoType)
    }


    private fun showInfo(selectedProductInfoType: ProductInfoType) {
        // The when is assigned as an expression with no else branch, so it must cover every
        // ProductInfoType; a new constant will not compile until it is mapped to an event here.
        _event.value = when(selectedProductInfoType) {
            ProductInfoType.TRANSACTION_HISTORY -> ProductInfoEvent.ShowTransactionHistory
            ProductInfoType.ACTIVE_ORDERS -> ProductInfoEvent.ShowActiveOrders
            ProductInfoType.CASH_STATEMENT -> ProductInfoEvent.ShowCashStatement
            ProductInfoType.CORPORATE_ACTIONS -> ProductInfoEvent.ShowCorporateActions
        }
    }


    fun onBackPressed() {
        // This goes on the same stream as the section events, so observers of event receive exit
        // requests and section commands alike.
        _event.value = ProductInfoEvent.ExitScreen
    }
}
