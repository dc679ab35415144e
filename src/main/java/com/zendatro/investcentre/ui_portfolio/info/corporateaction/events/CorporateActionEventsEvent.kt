/*
 * Two events the view model sends the fragment: leave the screen, or open one event's details.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.events

import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent

sealed class CorporateActionEventsEvent {
    object ExitScreen : CorporateActionEventsEvent()
    class ShowCorporateActionDetails(val corporateActionEvent: CorporateActionEvent) : CorporateActionEventsEvent()
}
