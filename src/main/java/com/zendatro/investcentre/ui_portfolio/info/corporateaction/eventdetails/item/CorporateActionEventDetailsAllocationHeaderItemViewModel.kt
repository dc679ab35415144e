/*
 * Declares the allocation section's header row as a list item with its own layout and no divider.
 * It holds no data and no behaviour.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

internal class CorporateActionEventDetailsAllocationHeaderItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel (
    layoutRes = R.layout.item_corporate_action_event_details_allocation_header,
    dividerType = DividerItemDecoration.Type.None
)
