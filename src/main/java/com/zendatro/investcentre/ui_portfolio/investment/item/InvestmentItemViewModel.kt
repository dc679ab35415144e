/*
 * Shows one child product of a parent product as a row in a data-binding list, with its type
 * label, colour and a pound-formatted value. A click sends a ChildProduct to the portfolio
 * breakdown callback and a SippChildProduct to one of three SIPP callbacks chosen by type. The
 * caller supplies all callbacks, and the view model keeps no other state.
 */
package com.zendatro.investcentre.ui_portfolio.investment.item

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.longStringRes
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.extension.colorRes

data class InvestmentItemViewModel(
    private val parentProduct: ParentProduct,
    private val childProduct: Product,
    private val showPortfolioBreakdown: (ParentProduct, ChildProduct) -> Unit,
    private val showSippCashStatement: (SippChildProduct) -> Unit,
    private val showSippInvestmentPartners: () -> Unit,
    private val showSippOffPanel: () -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(layoutRes = R.layout.item_investment_list) {

    /**
     * Picks the cast from the type's class, so any product whose type is a SippChildProduct.Type
     * must be a SippChildProduct and every other product must be a ChildProduct, or the cast
     * throws. SIPP types use the short label and other types the long one.
     */
    val investmentType = if (childProduct.type is SippChildProduct.Type) {
        TextResource.make(R.string.all_single_string_format, (childProduct as SippChildProduct).type.stringRes)
    } else {
        TextResource.make(R.string.all_single_string_format, (childProduct as ChildProduct).type.longStringRes)
    }

    /**
     * Uses the same branching as the label, so the colour always matches the type that was cast.
     */
    val investmentTypeColorRes = if (childProduct.type is SippChildProduct.Type) {
        (childProduct as SippChildProduct).type.colorRes
    } else {
        (childProduct as ChildProduct).type.colorRes
    }

    val investmentValue = TextResource.make(R.string.all_single_gbp_symbol_value_format, childProduct.value.formattedString)

    /**
     * A product of neither class does nothing on click.
     */
    fun onClick() {
        if (childProduct is ChildProduct) showPortfolioBreakdown(parentProduct, childProduct)
        else if (childProduct is SippChildProduct) onSippChildProductClick(childProduct)
    }

    private fun onSippChildProductClick(sippChildProduct: SippChildProduct) {
        // Only CASH hands the product to its callback. The other two SIPP types open screens that
        // take no arguments.
        when (childProduct.type) {
            SippChildProduct.Type.CASH -> showSippCashStatement(sippChildProduct)
            SippChildProduct.Type.INVESTMENT_PARTNERS -> showSippInvestmentPartners()
            SippChildProduct.Type.OFF_PANEL -> showSippOffPanel()
        }
    }

}
