/*
 * Stand-in for the Usabilla feedback SDK (its vendor repository can't be reached here): only the
 * members the app calls. It serves no remote form: once initialised with an app id and a fragment
 * manager, a form loads as an empty dialog; before that, loading fails.
 */
package com.usabilla.sdk.ubform

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import com.usabilla.sdk.ubform.sdk.form.FormClient

object Usabilla {

    private var appId: String? = null
    private var fragmentManager: FragmentManager? = null
    private var debugEnabled = false

    fun initialize(context: Context, appId: String?) {
        this.appId = appId
    }

    fun setDebugEnabled(debug: Boolean) {
        debugEnabled = debug
    }

    fun updateFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun loadFeedbackForm(formId: String, screenshot: Bitmap?, theme: Any?, callback: UsabillaFormCallback) {
        if (appId.isNullOrBlank() || fragmentManager == null || formId.isBlank()) {
            callback.formLoadFail()
        } else {
            // The form id, screenshot and theme are ignored here, whereas the Usabilla SDK fetches
            // and shows the form with that id.
            callback.formLoadSuccess(FormClient())
        }
    }
}
