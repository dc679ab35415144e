/*
 * Koin module that tells the container how to build a FeedbackManager for the feedback library.
 */
package com.zendatro.investcentre.library_feedback.inject

import com.zendatro.investcentre.library_feedback.FeedbackManager
import com.zendatro.investcentre.library_feedback.FeedbackManagerFactory
import org.koin.dsl.module

val feedbackLibraryModule = module {
    // A factory builds a new manager on each injection, and get() resolves the build config from
    // the loaded modules.
    factory<FeedbackManager> { FeedbackManagerFactory.make(buildConfig = get()) }
}
