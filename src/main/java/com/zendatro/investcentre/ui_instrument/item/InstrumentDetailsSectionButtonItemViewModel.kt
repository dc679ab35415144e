/*
 * A button row with a string resource label and a click callback; as a data class, its generated
 * equality compares both constructor fields.
 */
package com.zendatro.investcentre.ui_instrument.item

import androidx.annotation.StringRes

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_instrument.R

data class InstrumentDetailsSectionButtonItemViewModel(
    @StringRes val textStringRes: Int,
    val onClick: () -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_instrument_details_section_button
)
