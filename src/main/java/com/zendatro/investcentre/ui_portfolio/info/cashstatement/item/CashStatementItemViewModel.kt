/*
 * Wraps one CashStatement as a list row and works out its description, date, and pound-formatted
 * balance and amount once, at construction. Equality and hash code combine the superclass's result
 * with the wrapped item.
 */
package com.zendatro.investcentre.ui_portfolio.info.cashstatement.item

import com.zendatro.investcentre.domain.cashstatement.model.CashStatement
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

internal class CashStatementItemViewModel(
    private val item: CashStatement
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_cash_statement) {

    val description: String = item.description

    val date: String = item.date.ddMMyyyy

    /**
     * These values are fixed when the object is built, so showing a changed statement needs a new
     * instance.
     */
    val balance: TextResource = TextResource.make(R.string.all_single_gbp_symbol_value_format, item.balance.formattedString)

    val amount: TextResource = TextResource.make(R.string.all_single_gbp_symbol_value_format, item.amount.formattedString)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass is never equal to this one.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as CashStatementItemViewModel

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        // This combines the same two parts that equals checks, so objects that are equal also get
        // equal hash codes.
        return 31 * super.hashCode() + item.hashCode()
    }
}
