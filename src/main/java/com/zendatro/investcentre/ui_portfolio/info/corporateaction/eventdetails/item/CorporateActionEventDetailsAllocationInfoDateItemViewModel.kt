/*
 * Supplies the allocation info row that shows the event's date. The date is picked once, at
 * construction, from the event details and formatted with the ddMMyyyy extension.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui_portfolio.R

internal data class CorporateActionEventDetailsAllocationInfoDateItemViewModel(
    private val corporateActionEventDetails: CorporateActionEventDetails
) : CorporateActionEventDetailsAllocationInfoItemViewModel() {

    @StringRes
    override val titleStringRes: Int = R.string.corporate_action_event_details_allocation_date_title

    private val _value = MutableLiveData<TextResource>()
    override val value: LiveData<TextResource> = _value

    init {
        // Prefers dueDate and uses expiryDate only when dueDate is null. Because this runs in
        // init, the value never changes afterwards, and a new instance is needed for new details.
        val date = corporateActionEventDetails.run {
            dueDate ?: expiryDate
        }.ddMMyyyy
        _value.value = TextResource.make(date)
    }
}
