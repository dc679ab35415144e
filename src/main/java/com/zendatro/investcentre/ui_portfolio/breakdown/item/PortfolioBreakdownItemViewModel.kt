/*
 * Builds one holding row of the portfolio breakdown list. It reads the instrument name, the
 * formatted value, and the change percentage with its colour once from the portfolio item. A click
 * hands that same item back through the supplied callback.
 */
package com.zendatro.investcentre.ui_portfolio.breakdown.item

import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.extension.changePercentageColorRes
import com.zendatro.investcentre.ui_portfolio.extension.formattedChangePercentage

class PortfolioBreakdownItemViewModel(
    private val item: Portfolio.Item,
    private val showInstrumentDetails: (Portfolio.Item) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_portfolio_breakdown,
    DividerItemDecoration.Type.Full
) {

    val instrumentName: String = item.instrument.name
    val itemValue: TextResource = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        item.value.formattedString
    )

    val itemChangePercentage: TextResource = TextResource.make(R.string.all_single_percentage_value_format, item.formattedChangePercentage)
    val itemChangePercentageColorRes: Int = item.changePercentageColorRes

    fun onClick() = showInstrumentDetails(item)

    /**
     * Equality rests on the base class check and the item only. The callback is not compared, so
     * two rows for the same item with different callbacks still compare equal when super agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortfolioBreakdownItemViewModel) return false
        if (!super.equals(other)) return false

        if (item != other.item) return false

        return true
    }

    /**
     * Mixes the base hash with the item's hash using the usual 31 multiplier. This covers the same
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + item.hashCode()
        return result
    }
}
