/*
 * Describes one row of the investment fees details list: a title string resource and an optional
 * value, shown through the item_investment_fees_details_detail layout.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_dealing.R

data class InvestmentFeesDetailsDetailItemViewModel(
    val titleStringRes: Int,
    val value: TextResource? = null,
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_investment_fees_details_detail)
