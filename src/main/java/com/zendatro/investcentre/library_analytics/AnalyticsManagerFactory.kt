/*
 * Supplies the Firebase-backed implementation behind the AnalyticsManager interface.
 */
package com.zendatro.investcentre.library_analytics

import android.content.Context

object AnalyticsManagerFactory {

    fun make(context: Context): AnalyticsManager {
        return FirebaseAnalyticsManager(context)
    }
}
