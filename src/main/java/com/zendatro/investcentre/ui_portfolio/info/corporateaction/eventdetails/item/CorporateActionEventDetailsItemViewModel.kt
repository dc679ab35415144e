/*
 * Backs a generic event detail row that pairs a title string resource with prebuilt text content
 * under a Full divider. Unlike the allocation items, this class is public and holds only immutable
 * values.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import androidx.annotation.StringRes
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

class CorporateActionEventDetailsItemViewModel(
    @StringRes val titleResourceId: Int,
    val contentResource: TextResource
): DataBindingRecyclerViewAdapter.ItemViewModel(
    layoutRes = R.layout.item_corporate_action_event_details,
    dividerType = DividerItemDecoration.Type.Full
)
