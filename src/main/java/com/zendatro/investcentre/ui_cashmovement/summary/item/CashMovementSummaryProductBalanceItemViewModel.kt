/*
 * Shows the projected cash of two products after moving amount between them: the side the money
 * leaves loses it and the other side gains it. The signed amounts are fixed once at construction,
 * and each title and value is then built from the inherited nonXoProduct and xoProduct, with
 * values formatted through a GBP string resource.
 */
package com.zendatro.investcentre.ui_cashmovement.summary.item

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.extension.getAvailableCash
import com.zendatro.investcentre.ui_cashmovement.extension.getStringRes
import com.zendatro.investcentre.ui_cashmovement.item.CashMovementProductBalanceItemViewModel

data class CashMovementSummaryProductBalanceItemViewModel(
    private val product: ParentProduct,
    private val productFrom: Product,
    private val amount: Double
) : CashMovementProductBalanceItemViewModel(product) {
    /**
     * If productFrom is execution-only, the xo side gets -amount and the non-xo side +amount;
     * otherwise the signs swap. For example, moving 100 out of an execution-only product lowers
     * the xo balance by 100 and raises the non-xo balance by 100.
     */
    private val xoProductAmount =
        if (productFrom.type is ChildProduct.Type.ExecutionOnly) -amount else amount
    private val nonXoProductAmount =
        if (productFrom.type !is ChildProduct.Type.ExecutionOnly) -amount else amount

    override val titleStringRes = R.string.cash_movement_summary_title

    /**
     * These must stay below the two amount fields, because Kotlin runs initializers in declaration
     * order and moving them up would read both amounts as 0.0.
     */
    override val nonXoProductTitle = makeNonXoProductTitle()
    override val nonXoProductValue = makeNonXoProductValue()
    override val xoProductTitle = makeXoProductTitle()
    override val xoProductValue = makeXoProductValue()

    private fun makeNonXoProductTitle(): TextResource =
        TextResource.make(nonXoProduct.type.getStringRes())

    private fun makeNonXoProductValue(): TextResource =
        TextResource.make(
            R.string.all_single_gbp_symbol_value_format,
            (nonXoProduct.getAvailableCash() + nonXoProductAmount).formattedString
        )

    private fun makeXoProductTitle(): TextResource =
        TextResource.make(xoProduct.type.getStringRes())

    /**
     * The xo side starts from cashAvailableToWithdraw, whereas the non-xo side starts from
     * getAvailableCash().
     */
    private fun makeXoProductValue(): TextResource =
        TextResource.make(
            R.string.all_single_gbp_symbol_value_format,
            (xoProduct.cashAvailableToWithdraw + xoProductAmount).formattedString
        )
}
