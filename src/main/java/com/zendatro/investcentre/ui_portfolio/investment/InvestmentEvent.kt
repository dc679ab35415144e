/*
 * Lists, as a sealed hierarchy, the one-off actions the investment view model emits for its
 * fragment to carry out: leaving the screen, or opening the portfolio breakdown, a SIPP screen or
 * cash movement. Each subclass carries only the values its destination needs as arguments, and
 * ExitScreen is a singleton because it needs none.
 */
package com.zendatro.investcentre.ui_portfolio.investment

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct

sealed class InvestmentEvent {
    object ExitScreen : InvestmentEvent()

    class ShowPortfolioBreakdown(
        val clientName: String,
        val parentProductType: ParentProduct.Type,
        val parentProductNumber: String,
        val childProductType: ChildProduct.Type,
        val childProductNumber: String,
    ) : InvestmentEvent()

    class ShowSippCashStatement(
        val clientName: String,
        val parentProductType: ParentProduct.Type,
        val productValue: Double
    ) : InvestmentEvent()

    class ShowSippInvestmentPartners(
        val clientName: String,
        val parentProductType: ParentProduct.Type,
    ) : InvestmentEvent()

    class ShowSippOffPanel(
        val clientName: String,
        val parentProductType: ParentProduct.Type,
    ) : InvestmentEvent()
    /**
     * Unlike the other subclasses, the fragment hands this one to the activity-scoped global
     * navigation view model instead of navigating to it directly.
     */
    class ShowCashMovement (
        val accountName: String,
        val productType: ParentProduct.Type,
        val productNumber: String,
    ) : InvestmentEvent()
}
