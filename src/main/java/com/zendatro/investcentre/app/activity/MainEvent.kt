/*
 * One-shot events the main screen reacts to: showing login for a session event, focus and back
 * handling, a service status, an error with title and message, what's new, or enabling security.
 */
package com.zendatro.investcentre.app.activity

import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import com.zendatro.investcentre.ui.binding.textview.TextResource

sealed class MainEvent {
    class ShowLogin(val sessionEvent: SessionEvent) : MainEvent()
    object RequestFocus : MainEvent()
    object OnBackPressed : MainEvent()
    class ShowServiceStatus(val status : String) : MainEvent()
    class ShowError(val title: TextResource, val message: TextResource) : MainEvent()
    object ShowWhatsNew : MainEvent()
    object EnableSecurity : MainEvent()
}
