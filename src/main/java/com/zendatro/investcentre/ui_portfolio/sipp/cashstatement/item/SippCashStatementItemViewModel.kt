/*
 * Turns one SippCashStatement entry into the display values for a cash statement row. The
 * description and date are plain strings, and the amount and running balance are pound-formatted
 * text resources. Every value is computed once, at construction. Equality and hashing combine the
 * base class's own equality with the entry's transaction id.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item

import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

class SippCashStatementItemViewModel(
    private val item: SippCashStatement
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_sipp_cash_statement) {
    val description: String = item.description
    val amount =
        TextResource.make(R.string.all_single_gbp_symbol_value_format, item.amount.formattedString)
    val date: String = item.date.ddMMyyyy
    val balance =
        TextResource.make(R.string.all_single_gbp_symbol_value_format, item.balance.formattedString)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SippCashStatementItemViewModel) return false
        // The base ItemViewModel check comes first, so rows the base class treats as different
        // never match, whatever their ids.
        if (super.equals(other).not()) return false

        return item.transactionId == other.item.transactionId
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // This mixes the id into the base hash with multiplier 31, which keeps hashCode consistent
        // with equals because both use the same two parts.
        result = 31 * result + item.transactionId.hashCode()
        return result
    }
}
