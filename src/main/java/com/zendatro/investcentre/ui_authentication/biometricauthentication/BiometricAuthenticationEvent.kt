/*
 * Defines the two one-time commands the view model sends its dialog: start scanning with a given
 * cancellation signal, or close and report a BiometricAuthenticationResult.
 */
package com.zendatro.investcentre.ui_authentication.biometricauthentication

import androidx.core.os.CancellationSignal
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResult

sealed class BiometricAuthenticationEvent {
    class StartAuthentication(val cancellationSignal: CancellationSignal) : BiometricAuthenticationEvent()
    class ReturnBiometricAuthenticationDialogResult(val result: BiometricAuthenticationResult) : BiometricAuthenticationEvent()
}
