/*
 * Wraps one corporate action event as a list row for the data-binding recycler adapter, using the
 * item_corporate_action_event layout with a full-width divider. It exposes the event's description
 * for binding and passes clicks to the supplied callback.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.item

import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.extension.capitalize
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

data class CorporateActionEventItemViewModel(
        private val corporateActionEvent: CorporateActionEvent,
        private val showCorporateActionDetails: (CorporateActionEvent) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(
        layoutRes = R.layout.item_corporate_action_event,
        dividerType = DividerItemDecoration.Type.Full
) {

    /**
     * Computed once when the item is built. Later changes to the event will not show.
     */
    val description = corporateActionEvent.description.capitalize

    /**
     * Passes the wrapped event back to the creator's callback. Equality of this data class also
     * compares that callback reference.
     */
    fun onClick() = showCorporateActionDetails(corporateActionEvent)
}
