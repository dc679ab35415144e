/*
 * Supplies the allocation info row that shows the holdings allocated across all options. It shows
 * a plain formatted number with no currency format.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

internal class CorporateActionEventDetailsAllocationInfoHoldingsItemViewModel : CorporateActionEventDetailsAllocationInfoItemViewModel(){

    @StringRes
    override val titleStringRes: Int = R.string.corporate_action_event_details_allocation_holdings_title

    private val _value = MutableLiveData<TextResource>()
    override val value: LiveData<TextResource> = _value

    fun updateValue( values: List<CorporateActionEventOptionAllocation> ) {
        // Sums the allocation field of each entry, so 100 and 50.5 give 150.5, and an empty list
        // gives 0.0. Until this runs, value holds nothing.
        val total = values.sumByDouble { it.allocation }.formattedString
        _value.value = TextResource.make(total)
    }
}
