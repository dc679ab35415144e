/*
 * Its single method, d, takes a message string that is already built.
 */
package com.zendatro.investcentre.library_logger

/**
 * Debug logging for the app's layers.
 */
interface Logger {
    fun d(message: String)
}
