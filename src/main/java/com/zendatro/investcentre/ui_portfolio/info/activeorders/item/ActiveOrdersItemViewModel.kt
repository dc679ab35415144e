/*
 * Wraps one active order as a list row bound to the item_active_orders layout, working out every
 * display value from the order once at construction. Equality depends on the wrapped order and on
 * the base item's own equality.
 */
package com.zendatro.investcentre.ui_portfolio.info.activeorders.item

import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.extension.transactionTypeColorRes

class ActiveOrdersItemViewModel(
    private val activeOrder: ActiveOrder
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_active_orders) {

    val stockName = activeOrder.stockName

    val dateCreated = activeOrder.dateCreated.ddMMyyyy

    val amount = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        activeOrder.amount.formattedString
    )

    /**
     * The reference text is formatted from two arguments passed as an array, in order: the
     * contract reference, then the order type description.
     */
    val reference = TextResource.make(
        R.string.active_orders_reference_format,
        arrayOf(activeOrder.contractReference,
        activeOrder.orderTypeDescription)
    )

    val type = activeOrder.transactionType
    val typeColorRes = activeOrder.transactionTypeColorRes

    /**
     * Two rows are equal only when the base item agrees and both wrap equal orders. Every
     * displayed field comes from that order, so comparing it covers them all.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ActiveOrdersItemViewModel

        if (activeOrder != other.activeOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + activeOrder.hashCode()
        return result
    }
}
