/*
 * Button row showing the investment-fees string; a click only calls the showInvestmentFees
 * callback.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import com.zendatro.investcentre.ui_dealing.R

class DealInvestmentFeesItemViewModel(private val showInvestmentFees: () -> Unit) : DealButtonItemViewModel() {

    override val textStringRes = R.string.deal_investment_fees

    override fun onClick() {
        showInvestmentFees()
    }
}
