/*
 * Lists the three outcomes a biometric activation prompt can report: success, an error carrying a
 * message, or postponement.
 */
package com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result

sealed class BiometricAuthenticationActivationPromptResult {
    object Success : BiometricAuthenticationActivationPromptResult()
    class Error(val message: String) : BiometricAuthenticationActivationPromptResult()
    object Postponed : BiometricAuthenticationActivationPromptResult()
}
