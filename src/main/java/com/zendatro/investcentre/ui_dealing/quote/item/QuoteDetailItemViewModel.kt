/*
 * Holds one title and value pair of text resources as a list row that the data binding adapter
 * draws with the item_quote_detail layout.
 */
package com.zendatro.investcentre.ui_dealing.quote.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_dealing.R

data class QuoteDetailItemViewModel(val title: TextResource, val value: TextResource) :
    DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_quote_detail)
