/*
 * Carries no data; it only selects the section header layout for a row in the data-binding list
 * adapter.
 */
package com.zendatro.investcentre.ui_instrument.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_instrument.R

class InstrumentDetailsSectionHeaderItemViewModel :
    DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_instrument_details_section_header)
