/*
 * Backs the submit button row. Its onClick only forwards to the submitAllocations callback given
 * by the owner, and the row holds no allocation state of its own.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

internal class CorporateActionEventDetailsAllocationSubmitItemViewModel(
    private val submitAllocations: () -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel (
    layoutRes = R.layout.item_corporate_action_event_details_allocation_submit,
    dividerType = DividerItemDecoration.Type.None
) {

    fun onClick() {
        submitAllocations()
    }
}
