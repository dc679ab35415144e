/*
 * Offers a single logEvent entry point; here each event carries only its name.
 */
package com.zendatro.investcentre.library_analytics

/**
 * Logs named analytics events; each feature defines its own events as subclasses of [Event].
 */
interface AnalyticsManager {

    fun logEvent(event: Event)

    abstract class Event(val name: String)
}
