/*
 * Declares the row shown after a successful submission as a list item with its own layout and no
 * divider. It has no data and no behaviour.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

internal class CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(
    layoutRes = R.layout.item_corporate_action_event_details_allocation_submit_success,
    dividerType = DividerItemDecoration.Type.None
)
