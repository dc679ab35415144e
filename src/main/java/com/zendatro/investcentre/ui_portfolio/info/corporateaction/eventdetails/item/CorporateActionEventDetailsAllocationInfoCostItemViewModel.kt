/*
 * Supplies the allocation info row that shows the total cost of a list of option allocations,
 * formatted with the GBP value format string. The value stays empty until updateValue is called,
 * and each call replaces it with a new total.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

internal class CorporateActionEventDetailsAllocationInfoCostItemViewModel : CorporateActionEventDetailsAllocationInfoItemViewModel() {

    @StringRes
    override val titleStringRes: Int = R.string.corporate_action_event_details_allocation_cost_title

    private val _value = MutableLiveData<TextResource>()
    override val value: LiveData<TextResource> = _value

    fun updateValue(values: List<CorporateActionEventOptionAllocation>) {
        // Sums totalCost over every allocation, so costs 10.5 and 4.5 give 15.0 before formatting.
        // An empty list gives 0.0.
        val total = values.sumByDouble { it.totalCost }.formattedString
        _value.value = TextResource.make(R.string.all_single_gbp_symbol_value_format, total)
    }
}
