/*
 * Backs the deal row; a click only invokes the callback supplied at construction, and the row
 * holds no other state.
 */
package com.zendatro.investcentre.ui_instrument.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_instrument.R

class InstrumentDealItemViewModel(
    private val showDealingOptionPicker: () -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_instrument_deal,
    dividerType = DividerItemDecoration.Type.None
) {
    fun onClick() = showDealingOptionPicker()
}
