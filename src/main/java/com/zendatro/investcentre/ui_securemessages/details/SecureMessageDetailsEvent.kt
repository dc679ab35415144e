/*
 * Lists the actions the details screen reacts to: leaving it, opening a PDF document, or showing
 * corporate action details.
 */
package com.zendatro.investcentre.ui_securemessages.details

sealed class SecureMessageDetailsEvent {
    object ExitScreen : SecureMessageDetailsEvent()
    class ShowPdf(val documentUrl: String) : SecureMessageDetailsEvent()
    class ShowCorporateActionEventDetails(val corporateActionEventUrn: Int, val corporateActionEventSequence: Int) : SecureMessageDetailsEvent()
}
