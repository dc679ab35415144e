/*
 * Holds the fingerprint dialog's state: the prompt text, its colour and the events that start or
 * end the dialog. Construction sets the default message in black and emits StartAuthentication at
 * once. The dialog's fingerprint callbacks then call the on-methods, which either restyle the
 * message or emit a result. A single CancellationSignal is shared with the running scan, so
 * onCancel both stops scanning and reports FAILURE.
 */
package com.zendatro.investcentre.ui_authentication.biometricauthentication

import androidx.core.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.binding.textview.TextResource.Companion.make
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_authentication.R
import com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationEvent.ReturnBiometricAuthenticationDialogResult
import com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationEvent.StartAuthentication
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResult.FAILURE
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResult.SUCCESS

class BiometricAuthenticationViewModel : ScopedViewModel() {

    /**
     * Created once per view model and passed in the only StartAuthentication event.
     */
    private val cancellationSignal = CancellationSignal()
    /**
     * Counts unrecognised fingerprints and is never reset.
     */
    private var authenticationAttempts: Int = 0

    val event = LiveEvent<BiometricAuthenticationEvent>()

    private val _message = MutableLiveData<TextResource>()
    val message: LiveData<TextResource> = _message

    private val _colorResourceId = MutableLiveData<Int>()
    val colorResourceId: LiveData<Int> = _colorResourceId

    init {
        _message.value = make(R.string.biometric_authentication_message)
        _colorResourceId.value = R.color.aj_bell_black
        event.value = StartAuthentication(cancellationSignal)
    }

    fun onAuthenticationError(errorMessage: String) {
        // Errors are shown in red, but no result is emitted, so the dialog stays open until the
        // user cancels.
        _message.value = make(errorMessage)
        _colorResourceId.value = R.color.aj_bell_red
    }

    fun onAuthenticationSucceeded() {
        event.value = ReturnBiometricAuthenticationDialogResult(SUCCESS)
    }

    fun onAuthenticationHelp(helpMessage: String) {
        _message.value = make(helpMessage)
        _colorResourceId.value = R.color.aj_bell_black
    }

    fun onAuthenticationFailed() {
        // Gives up after the third failed attempt
        if (++authenticationAttempts == 3) {
            onCancel()
        }
        _message.value = make(R.string.biometric_authentication_error_invalid_fingerprint)
        _colorResourceId.value = R.color.aj_bell_red
    }

    fun onCancel() {
        // Cancelling before emitting the result stops the scan before the dialog dismisses itself.
        cancellationSignal.cancel()
        event.value = ReturnBiometricAuthenticationDialogResult(FAILURE)
    }
}
