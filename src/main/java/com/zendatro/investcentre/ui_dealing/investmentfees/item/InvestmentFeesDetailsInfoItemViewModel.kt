/*
 * Binds an info row, laid out by item_investment_fees_details_info, to one InvestmentFees value
 * and a callback, both kept private.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees.item

import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_dealing.R

data class InvestmentFeesDetailsInfoItemViewModel(
    private val investmentFees: InvestmentFees,
    private val showInvestmentFeesInfo: (InvestmentFees) -> Unit,
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_investment_fees_details_info) {

    /**
     * Hands the stored fees to the callback given at construction; the row does nothing else
     * itself.
     */
    fun onClick() {
        showInvestmentFeesInfo(investmentFees)
    }
}
