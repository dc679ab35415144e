/*
 * Binds AnalyticsManager to the factory output, taking the Context from the Koin container.
 */
package com.zendatro.investcentre.library_analytics.inject

import com.zendatro.investcentre.library_analytics.AnalyticsManager
import com.zendatro.investcentre.library_analytics.AnalyticsManagerFactory

import org.koin.dsl.module

/**
 * Provides the Analytics library.
 */
val analyticsLibraryModule = module {

  // A factory binding, so each injection gets a new manager instance.
  factory<AnalyticsManager> {
    AnalyticsManagerFactory.make(
      context = get()
    )
  }
}
