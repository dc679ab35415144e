/*
 * Builds the total row for the investment partners list. It shows the parent product's own value,
 * not a sum of its items, in the same GBP format as the item rows.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item

import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

/**
 * Type.None means no divider decoration is drawn for this row.
 */
class SippInvestmentPartnersTotalItemViewModel(
    investmentPartnersProduct: SippChildProduct.InvestmentPartners
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_sipp_investment_partners_total,
    DividerItemDecoration.Type.None
) {

    val total: TextResource = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        investmentPartnersProduct.value.formattedString
    )
}
