/*
 * Forwards authentication screen events to the shared AnalyticsManager, and the sealed Event
 * subclasses fix each event's name.
 */
package com.zendatro.investcentre.ui_authentication.analyticsmanager

import com.zendatro.investcentre.library_analytics.AnalyticsManager

class AuthenticationAnalyticsManager internal constructor(private val analyticsManager: AnalyticsManager) {

    fun logEvent(event: Event) {
        analyticsManager.logEvent(event)
    }

    sealed class Event(name: String) : AnalyticsManager.Event(name) {
        object NeedHelpLoginScreenPhone :
            Event(name = "NEED_HELP_LOGIN_SCREEN_PHONE")

        object NeedHelpLoggingIn :
            Event(name = "NEED_HELP_LOGGING_IN_BUTTON")
    }
}
