/*
 * Base for a deal-screen button row: subclasses supply the label resource and the click action.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.annotation.StringRes
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_dealing.R

abstract class DealButtonItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_deal_button) {

    @get:StringRes abstract val textStringRes: Int
    abstract fun onClick()

    /**
     * Two buttons are equal only when the base equality holds and they also show the same label
     * resource.
     */
    override fun equals(other: Any?) = super.equals(other) && other is DealButtonItemViewModel && textStringRes == other.textStringRes
}
