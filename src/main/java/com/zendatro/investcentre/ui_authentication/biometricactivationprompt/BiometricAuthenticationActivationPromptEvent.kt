/*
 * Lists the one-time events the prompt's view model sends to its dialog; the only kind carries the
 * prompt's final result.
 */
package com.zendatro.investcentre.ui_authentication.biometricactivationprompt

import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result.BiometricAuthenticationActivationPromptResult

sealed class BiometricAuthenticationActivationPromptEvent {

    class ReturnBiometricAuthenticationActivationPromptResult(val value: BiometricAuthenticationActivationPromptResult) :
        BiometricAuthenticationActivationPromptEvent()

}
