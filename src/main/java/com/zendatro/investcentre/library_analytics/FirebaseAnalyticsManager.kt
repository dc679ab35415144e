/*
 * Sends each analytics event to Firebase by its name only, without any parameters.
 */
package com.zendatro.investcentre.library_analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseAnalyticsManager(private val context: Context) :
  AnalyticsManager {

  /**
   * Resolved on first use, so building the manager never touches Firebase.
   */
  private val analytics: FirebaseAnalytics by lazy {
    FirebaseAnalytics.getInstance(context)
  }

  override fun logEvent(event: AnalyticsManager.Event) {
    analytics.logEvent(event.name, null)
  }
}
