/*
 * Events the off-panel view model sends its fragment; ExitScreen makes the fragment navigate up.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.offpanel

sealed class SippOffPanelEvent {

    object ExitScreen : SippOffPanelEvent()
}
