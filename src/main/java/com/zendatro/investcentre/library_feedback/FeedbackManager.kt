/*
 * Contract for showing a feedback form tied to an activity, with load failures reported through an
 * optional Listener.
 */
package com.zendatro.investcentre.library_feedback

import androidx.appcompat.app.AppCompatActivity

interface FeedbackManager {

  fun init(activity: AppCompatActivity)

  fun showFeedbackForm(listener: Listener? = null)

  interface Listener {
    fun onFailure(message: String)
  }
}
