/*
 * One label-and-value row of the instrument details list: the title is a string resource id and
 * the value a TextResource, drawn with the detail row layout.
 */
package com.zendatro.investcentre.ui_instrument.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_instrument.R

data class InstrumentDetailsSectionDetailItemViewModel(
    val title: Int,
    val value: TextResource
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_instrument_details_section_detail)
