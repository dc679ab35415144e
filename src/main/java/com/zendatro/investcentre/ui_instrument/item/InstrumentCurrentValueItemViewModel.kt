/*
 * Formats a portfolio item's value and overall change as text resources for the current value row.
 * Two rows are equal only when they have the same class, their base item models are equal and they
 * hold equal items.
 */
package com.zendatro.investcentre.ui_instrument.item

import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_instrument.R
import com.zendatro.investcentre.ui_instrument.extension.changeValueSignPrefix

class InstrumentCurrentValueItemViewModel(
    private val item: Portfolio.Item
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_instrument_current_value,
    dividerType = DividerItemDecoration.Type.MarginStartAndEnd
) {

    val currentValue = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        item.value.formattedString
    )

    /**
     * Fills the format with sign prefix, change value and percentage; for example, a change of 5
     * gets the "+" prefix, while 0 gets none.
     */
    val changeValue = TextResource.make(
        R.string.instrument_current_value_overall_change_value_format,
        arrayOf(
            item.changeValueSignPrefix,
            item.changeValue.formattedString,
            item.changePercentage.formattedString
        )
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as InstrumentCurrentValueItemViewModel

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds the item hash into the base hash with the multiplier 31, so it uses the same
        // fields that equals compares.
        result = 31 * result + item.hashCode()
        return result
    }
}
