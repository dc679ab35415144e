/*
 * Lists the one-off events this feature can emit: exit, show loading with a string-resource
 * message, hide loading, or show an error text.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails

sealed class CorporateActionEventDetailsEvent {

    object ExitScreen : CorporateActionEventDetailsEvent()

    class ShowLoading(
        val messageStringRes: Int
    ) : CorporateActionEventDetailsEvent()

    object HideLoading : CorporateActionEventDetailsEvent()

    class ShowError(
        val message: String
    ) : CorporateActionEventDetailsEvent()

}
