/*
 * Shared base for the allocation info rows. Every subclass uses the same layout and a margin-start
 * divider, and each one supplies a title string resource and a LiveData value for the layout to
 * bind.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

internal abstract class CorporateActionEventDetailsAllocationInfoItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(
    layoutRes = R.layout.item_corporate_action_event_details_allocation_info,
    dividerType = DividerItemDecoration.Type.MarginStart
) {

    @get:StringRes
    abstract val titleStringRes: Int

    abstract val value: LiveData<TextResource>
}
