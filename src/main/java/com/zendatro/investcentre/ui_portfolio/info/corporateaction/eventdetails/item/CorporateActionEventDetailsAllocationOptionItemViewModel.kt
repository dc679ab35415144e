/*
 * Backs one row per corporate action option in the allocation section. The row shows the option
 * description as a hint and the current allocation as pre-filled text. When a response is
 * required, the row is editable and shows an edit icon. Each text change becomes a new allocation
 * that is passed to the owner's callback.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import androidx.annotation.DrawableRes
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener
import com.zendatro.investcentre.ui.extension.formattedDouble
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

internal data class CorporateActionEventDetailsAllocationOptionItemViewModel(
    private val option: CorporateActionEventDetails.Option,
    private val isResponseRequired: Boolean,
    private val onValueChanged: (CorporateActionEventOptionAllocation)->Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    layoutRes = R.layout.item_corporate_action_event_details_allocation_option,
    dividerType = DividerItemDecoration.Type.None
) {

    /**
     * Created lazily once, so the binding gets the same listener instance each time it reads this
     * property. The listener forwards raw text to the private String overload.
     */
    val onValueChangedListener: OnTextChangedListener by lazy {
        object : OnTextChangedListener {
            override fun onTextChanged(text: String) {
                onValueChanged(text)
            }
        }
    }

    /**
     * Each edit builds a fresh allocation for this option, with the option's number and price per
     * share and the typed text parsed as a double, without the grouping commas of the pre-filled value.
     */
    private fun onValueChanged(value: String) {
        val allocation = CorporateActionEventOptionAllocation(
            optionNumber = option.optionNumber,
            allocation = value.replace(",", "").formattedDouble,
            pricePerShare = option.pricePerShare
        )
        // Calls the constructor callback, not this function. The argument is an allocation, so the
        // call resolves to the function-typed property.
        onValueChanged(allocation)
    }

    val hint: String = option.description.orEmpty()

    val value: String = option.allocation.formattedString

    @DrawableRes
    val drawableRes: Int? = if (isResponseRequired) { R.drawable.ic_edit_icon_black_24dp} else { null }

    val isEditable: Boolean = isResponseRequired
}
