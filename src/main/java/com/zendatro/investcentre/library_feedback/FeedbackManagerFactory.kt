/*
 * Chooses the Usabilla-based FeedbackManager and hands it the build config.
 */
package com.zendatro.investcentre.library_feedback

import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig

object FeedbackManagerFactory {

  fun make(buildConfig: GlobalBuildConfig): FeedbackManager {
    return UsabillaFeedbackManager(buildConfig)
  }
}
