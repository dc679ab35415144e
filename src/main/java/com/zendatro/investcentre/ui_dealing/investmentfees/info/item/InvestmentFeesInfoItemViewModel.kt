package com.zendatro.investcentre.ui_dealing.investmentfees.info.item

import androidx.annotation.StringRes
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_dealing.R

/**
 * One row of the info list. Both texts are optional; a row without a title shows only its value
 * text.
 */
class InvestmentFeesInfoItemViewModel(
    /**
     * The string resource of the title
     */
    @StringRes val titleStringRes: Int? = null,

    /**
     * The string resource of the value
     */
    @StringRes val valueStringRes: Int? = null,
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    layoutRes = R.layout.item_investment_fees_info
) {
    /**
     * A control for the visibility of the title
     */
    val isTitleVisible = titleStringRes != null
}
