/*
 * Turns one investment partner entry into the values a row of the item_sipp_investment_partners
 * layout binds to: the name as given, the amount in the shared GBP format string, and an optional
 * date.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item

import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

class SippInvestmentPartnersItemViewModel(
    investmentPartner: SippChildProduct.InvestmentPartners.Item
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_sipp_investment_partners) {

    val name: String = investmentPartner.name

    /**
     * The amount is formatted by formattedString first and then placed into the GBP format
     * resource, so the currency symbol comes from the string resource rather than from the number.
     */
    val value: TextResource = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        investmentPartner.value.formattedString
    )

    /**
     * Null when the partner has no date, so the bound view receives null instead of a formatted
     * string.
     */
    val date: String? = investmentPartner.date?.ddMMyyyy
}
