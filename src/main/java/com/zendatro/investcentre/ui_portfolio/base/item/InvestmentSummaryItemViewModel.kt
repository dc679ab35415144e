/*
 * Builds the portfolio summary card row: a title, the formatted sum of all product values, and two
 * lists for a pie chart. Each value is computed once at construction from the products list, so a
 * changed list needs a new instance.
 */
package com.zendatro.investcentre.ui_portfolio.base.item

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.extension.colorRes
import com.github.mikephil.charting.data.PieEntry

class InvestmentSummaryItemViewModel(
    private val products: List<Product>,
    private val type: Product.Type? = null
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_investment_summary) {

    /**
     * A ParentProduct.Type gets the per-investment title with that type's label filled in. Any
     * other type, or the null default, falls back to the total-assets title.
     */
    val title = if (type is ParentProduct.Type) TextResource.make(
        R.string.investment_summary_total_investment_assets_title,
        type.stringRes
    ) else TextResource.make(R.string.investment_summary_total_assets_title)
    /**
     * An empty products list sums to 0.0, so the total is formatted from zero.
     */
    val totalValue = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        products.sumByDouble { it.value }.formattedString
    )
    val entryValues: List<PieEntry> = products.map { PieEntry(it.value.toFloat()) }
    /**
     * This list is built in the same order as entryValues, so index i colours slice i. Products
     * that match none of the three kinds get 0.
     */
    val colorValues: List<Int> = products.map {
        when (it) {
            is ParentProduct -> it.type.colorRes
            is ChildProduct -> it.type.colorRes
            is SippChildProduct -> it.type.colorRes
            else -> 0
        }
    }

}
