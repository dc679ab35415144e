/*
 * Holds the balance shown in a cash statement list's balance row as observable text. setBalance
 * turns a number into a pound-symbol text resource and publishes it through balance, which a
 * data-bound layout can observe.
 */
package com.zendatro.investcentre.ui_portfolio.info.cashstatement.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

internal class CashStatementBalanceItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_cash_statement_balance) {

    private val _balance = MutableLiveData<TextResource>()
    val balance: LiveData<TextResource> = _balance

    fun setBalance(balance: Double) {
        // LiveData's value setter must be called on the main thread; calling it from another
        // thread throws.
        _balance.value = TextResource.make(R.string.all_single_gbp_symbol_value_format, balance.formattedString)
    }

}
