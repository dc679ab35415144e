/*
 * Shows a Usabilla feedback form as a dialog over the activity given to init. init stores the
 * activity, observes its lifecycle and sets up the SDK with that activity's fragment manager.
 * showFeedbackForm then loads the form and, on success, shows its fragment. While the activity is
 * started, a local broadcast receiver listens for the SDK close action and dismisses the last
 * shown fragment. On destroy the manager stops observing and drops the activity.
 */
package com.zendatro.investcentre.library_feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.usabilla.sdk.ubform.Usabilla
import com.usabilla.sdk.ubform.UsabillaFormCallback
import com.usabilla.sdk.ubform.sdk.form.FormClient

internal class UsabillaFeedbackManager(
  private val buildConfig: GlobalBuildConfig
) : FeedbackManager, LifecycleObserver {

  companion object {
    private const val FRAGMENT_TAG_FEEDBACK_FORM = "fragment_tag_feedback_form"

    private const val USABILLA_APP_ID = "YOUR_USABILLA_APP_ID"
    private const val USABILLA_FEEDBACK_FORM_ID = "5d6fc013fae429183b2f2223"
  }


  /**
   * Set by init and cleared on destroy; while it is null, showing a form and the receiver hooks do
   * nothing.
   */
  private var activity: AppCompatActivity? = null

  private val feedbackFormCloseBroadcastReceiver by lazy {
    FeedbackFormCloseBroadcastReceiver()
  }

  /**
   * The last form fragment shown, kept so the close broadcast can dismiss it.
   */
  internal var feedbackFormFragment: DialogFragment? = null

  override fun init(activity: AppCompatActivity) {
    this.activity = activity
    // Lets the start, stop and destroy hooks below run for this activity.
    activity.lifecycle.addObserver(this)

    initUsabilla(activity)
  }

  private fun initUsabilla(activity: AppCompatActivity) {

    Usabilla.initialize(activity, USABILLA_APP_ID)

    // SDK debug output is on only for the DEBUG build type.
    Usabilla.setDebugEnabled(
      debug = (buildConfig.type == GlobalBuildConfig.Type.DEBUG)
    )

    val fragmentManager = activity.supportFragmentManager
    Usabilla.updateFragmentManager(fragmentManager)
  }

  @Suppress("MemberVisibilityCanBePrivate")
  override fun showFeedbackForm(listener: FeedbackManager.Listener?) {

    // Captured here so the failure callback can still read a string resource if the field is
    // cleared later.
    val currentActivity = activity ?: return

    Usabilla.loadFeedbackForm(
      USABILLA_FEEDBACK_FORM_ID,
      null, null,
      object : UsabillaFormCallback {

        override fun formLoadSuccess(formClient: FormClient?) {
          onFormLoadSuccess(formClient)
        }

        override fun formLoadFail() {
          // A null listener means load failures are silently dropped.
          listener?.onFailure(
            message = currentActivity.getString(R.string.feedback_form_load_error_message)
          )
        }

        override fun mainButtonTextUpdated(buttonText: String?) {

        }
      })
  }

  private fun onFormLoadSuccess(formClient: FormClient?) {

    // If the activity is gone or the client has no fragment, nothing is shown.
    val fragmentManager = activity?.supportFragmentManager ?: return
    val fragment = formClient?.fragment ?: return

    fragment.setStyle(
      DialogFragment.STYLE_NORMAL,
      R.style.Theme_Investcentre_Dialog_Alert
    )
    fragment.show(
      fragmentManager,
      FRAGMENT_TAG_FEEDBACK_FORM
    )

    feedbackFormFragment = fragment
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  private fun onActivityStart() {

    activity?.let {
      // Registered on start and removed on stop, so close broadcasts are handled only while the
      // activity is started.
      LocalBroadcastManager.getInstance(it)
        .registerReceiver(
          feedbackFormCloseBroadcastReceiver,
          IntentFilter("com.usabilla.closeForm")
        )
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  private fun onActivityStop() {

    activity?.let {
      LocalBroadcastManager.getInstance(it)
        .unregisterReceiver(feedbackFormCloseBroadcastReceiver)
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private fun onActivityDestroy() {
    // Stops observing and releases the activity, so the manager keeps no reference to it.
    activity?.lifecycle?.removeObserver(this)
    activity = null
  }

  /**
   * Inner class, so it can reach the outer feedbackFormFragment; broadcasts arriving before any
   * form is shown do nothing.
   */
  private inner class FeedbackFormCloseBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
      feedbackFormFragment?.dismiss()
    }
  }
}
