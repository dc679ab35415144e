/*
 * Wraps one parent product as a list row bound to the portfolio product layout, exposing its type
 * label, pound-formatted value and type colour for data binding. Tapping the row calls one of two
 * callbacks supplied by the list owner and passes the product on, so navigation stays outside this
 * class.
 */
package com.zendatro.investcentre.ui_portfolio.portfolio.item

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.extension.colorRes

data class PortfolioItemViewModel(
    private val product: ParentProduct,
    private val showInvestment: (ParentProduct) -> Unit,
    private val showPortfolioBreakdown: (ParentProduct, ChildProduct) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_portfolio_product) {

    val typeStringRes = TextResource.make(R.string.product_name, product.type.stringRes)
    val value = TextResource.make(R.string.all_single_gbp_symbol_value_format, product.value.formattedString)
    val typeColorRes = product.type.colorRes

    // A product with a single child goes straight to its breakdown
    fun onClick() {
        // The type check guards the cast below. Zero children, several children, or a lone child
        // that is not a ChildProduct all fall back to showInvestment.
        if (product.childProducts.size == 1 && product.childProducts[0] is ChildProduct) {
            showPortfolioBreakdown(product, product.childProducts[0] as ChildProduct)
        } else {
            showInvestment(product)
        }
    }
}
