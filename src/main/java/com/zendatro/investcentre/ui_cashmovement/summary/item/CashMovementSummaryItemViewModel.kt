/*
 * Describes one summary row for the data-binding recycler adapter: a title string resource paired
 * with a text value, drawn with the item_cash_movement_summary layout and no divider.
 */
package com.zendatro.investcentre.ui_cashmovement.summary.item

import androidx.annotation.StringRes
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_cashmovement.R

class CashMovementSummaryItemViewModel(
    @StringRes val titleStringRes: Int,
    val value: TextResource
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_cash_movement_summary,
    DividerItemDecoration.Type.None
)
