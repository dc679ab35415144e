/*
 * Describes a fees header row that pairs a hint string resource with a required text, bound
 * through the item_investment_fees_header layout.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_dealing.R

data class InvestmentFeesHeaderItemViewModel(
    val hintStringRes: Int,
    val text: TextResource
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_investment_fees_header)
