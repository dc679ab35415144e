/*
 * Describes a placeholder row for an empty list, showing the given text with no divider.
 */
package com.zendatro.investcentre.ui.item

import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration

data class EmptyListItemViewModel(
    val text: Int
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_empty_list, DividerItemDecoration.Type.None)
