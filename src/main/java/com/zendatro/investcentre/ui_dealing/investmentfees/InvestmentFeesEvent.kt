/*
 * Events the fee screen's view model sends its fragment: leave the screen, or open the fee
 * details.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees

import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees

sealed class InvestmentFeesEvent {

    object ExitScreen : InvestmentFeesEvent()

    class ShowInvestmentFeesInfo(val investmentFees: InvestmentFees) : InvestmentFeesEvent()
}
