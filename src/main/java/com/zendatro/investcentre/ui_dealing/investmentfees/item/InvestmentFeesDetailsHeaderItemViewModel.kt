/*
 * Describes a header row of the fees details list, holding only a title string resource for the
 * item_investment_fees_details_header layout.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_dealing.R

data class InvestmentFeesDetailsHeaderItemViewModel(
    val titleStringRes: Int
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_investment_fees_details_header)
