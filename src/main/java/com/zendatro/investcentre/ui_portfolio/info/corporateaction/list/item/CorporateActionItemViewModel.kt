/*
 * Wraps one CorporateAction as a list row for the data-binding adapter, using the
 * item_corporate_action layout with a full-width divider. The display fields are computed once at
 * construction. onClick passes the same action back to the supplied callback.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.item

import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.extension.capitalize
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.extension.stringRes

class CorporateActionItemViewModel(
    private val corporateAction: CorporateAction,
    private val showCorporateActionEvents: (CorporateAction) -> Unit
): DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_corporate_action,
    DividerItemDecoration.Type.Full
) {

    val instrumentName: String = corporateAction.instrumentName
    val eventType: String = corporateAction.description.capitalize
    val date: String = corporateAction.startDate.ddMMyyyy
    /**
     * This is a string resource id, not text, so the layout has to resolve it.
     */
    @get:StringRes val status: Int = corporateAction.status.stringRes

    fun onClick() = showCorporateActionEvents(corporateAction)

    /**
     * Two items are equal only when they are the same class, the superclass check passes and their
     * corporate actions are equal. The click callback is never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as CorporateActionItemViewModel

        if (corporateAction != other.corporateAction) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the superclass hash with the action's hash, so equal items get equal hashes.
        var result = super.hashCode()
        result = 31 * result + corporateAction.hashCode()
        return result
    }
}
