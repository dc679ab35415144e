/*
 * Lists the one-off events the investment partners view model sends its fragment; ExitScreen is
 * the only one.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners

sealed class SippInvestmentPartnersEvent {
    object ExitScreen : SippInvestmentPartnersEvent()
}
