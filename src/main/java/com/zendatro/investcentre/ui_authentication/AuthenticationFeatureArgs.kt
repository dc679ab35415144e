/*
 * Carries an optional SessionEvent through a Bundle under one private key. fromBundle yields a
 * null event when the bundle is null, the key is absent, or the stored value is not a
 * SessionEvent.
 */
package com.zendatro.investcentre.ui_authentication

import android.os.Bundle
import com.zendatro.investcentre.library_session.domain.model.SessionEvent

internal class AuthenticationFeatureArgs(val sessionEvent: SessionEvent? = null) {
    companion object {
        private const val ARG_SESSION_EVENT = "arg_session_event"

        fun fromBundle(bundle: Bundle?) : AuthenticationFeatureArgs {
            return AuthenticationFeatureArgs(
                sessionEvent = bundle?.getSerializable(ARG_SESSION_EVENT) as? SessionEvent
            )
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
            putSerializable(ARG_SESSION_EVENT, sessionEvent)
        }
    }
}
