package com.zendatro.investcentre.library_session.domain.model

/**
 * Defines a set of values representing possible session events in the app.
 */
enum class SessionEvent {
    /**
     * Separates a logout the user asked for from an automatic one.
     */
    MANUAL_LOGOUT,
    AUTO_LOGOUT
}
