package com.zendatro.investcentre.library_session.domain.model

/**
 * Defines a set of value to represent the possible options for an auto logout
 */
enum class AutoLogoutOption(val millis: Long?) {
    /**
     * Ordinals are persisted, so add new options only at the end.
     */
    BACKGROUND(null),
    /**
     * Values are in milliseconds, so 60000 is one minute.
     */
    AFTER_1_MINUTE(60000),
    AFTER_2_MINUTES(120000),
    AFTER_5_MINUTES(300000)
}
