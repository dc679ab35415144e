/*
 * Builds the list row that shows the whole off-panel product's value, using the same pound-symbol
 * format string as the per-holding rows so the total and the items read alike.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item

import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

data class SippOffPanelTotalItemViewModel(private val offPanelProduct: SippChildProduct.OffPanel) :
    DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_sipp_off_panel_total_value) {

    /**
     * Computed once at construction from the product's value.
     */
    val offPanelProductTotalValue =
        TextResource.make(R.string.all_single_gbp_symbol_value_format, offPanelProduct.value.formattedString)
}
