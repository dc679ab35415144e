/*
 * Maps one off-panel SIPP holding to a list row for the data-binding adapter, fixing its name,
 * pound-formatted value and date text once, when the row model is built.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item

import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

data class SippOffPanelItemViewModel(private val item: SippChildProduct.OffPanel.Item) :
    DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_sipp_off_panel) {

    val name: String = item.name
    val value = TextResource.make(R.string.all_single_gbp_symbol_value_format, item.value.formattedString)
    /**
     * Stays null when the holding has no date.
     */
    val date: String? = item.date?.ddMMyyyy
}
