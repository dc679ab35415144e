/*
 * Holds one pound-formatted amount for a balance row in the cash statement list. The amount is
 * exposed as LiveData, so the bound layout picks up each new value that setProductValue posts.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

class SippCashStatementBalanceItemViewModel :
    DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_sipp_cash_statement_balance) {
    /**
     * This has no value until setProductValue is first called.
     */
    private val _productValue = MutableLiveData<TextResource>()
    val productValue: LiveData<TextResource> = _productValue

    /**
     * Formats the amount with the shared pound-symbol string, so the sign and decimals follow
     * formattedString.
     */
    fun setProductValue(value: Double) {
        // Assigning to value is LiveData's synchronous setter, so this must be called on the main
        // thread.
        _productValue.value =
            TextResource.make(R.string.all_single_gbp_symbol_value_format, value.formattedString)
    }
}
