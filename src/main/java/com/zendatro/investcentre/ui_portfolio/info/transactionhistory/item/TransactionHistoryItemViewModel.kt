/*
 * Wraps one Transaction as a row of the data-binding recycler adapter, using the item_transaction
 * layout. All display values are computed once, at construction, from the wrapped transaction.
 * Equality and hashing combine the base item view model's own with the transaction reference, so
 * two rows built from transactions with the same reference compare equal.
 */
package com.zendatro.investcentre.ui_portfolio.info.transactionhistory.item

import com.zendatro.investcentre.domain.transactionhistory.model.Transaction
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui_portfolio.R

internal class TransactionHistoryItemViewModel constructor(
    private val transaction: Transaction
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    layoutRes = R.layout.item_transaction
) {
    val description: String = transaction.description

    /**
     * Fills a two-string, dash-separated format with the type description first and the reference
     * second.
     */
    val typeAndReference: TextResource = TextResource.make(
        R.string.all_two_string_dash_separated_format,
        arrayOf(transaction.typeDescription,
        transaction.reference)
    )

    val date: String = transaction.date.ddMMyyyy

    val quantity: String = transaction.quantityFormatted

    val totalCost: TextResource = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        transaction.totalCostFormatted
    )

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is TransactionHistoryItemViewModel)
            return false

        if (!super.equals(other))
            return false

        // Of the transaction fields, only the reference is compared, so a row whose description or
        // cost changed under the same reference still compares equal.
        if (transaction.reference != other.transaction.reference)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + transaction.reference.hashCode()
        return result
    }
}
