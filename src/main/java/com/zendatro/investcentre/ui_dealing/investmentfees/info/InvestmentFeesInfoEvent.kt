/*
 * Lists the one-time screen events; ExitScreen makes the fragment navigate up.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees.info

sealed class InvestmentFeesInfoEvent {

    object ExitScreen : InvestmentFeesInfoEvent()

}
