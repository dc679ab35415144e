/*
 * Two outcomes a biometric authentication step can report back to its caller.
 */
package com.zendatro.investcentre.ui_authentication.biometricauthentication.result

enum class BiometricAuthenticationResult {
    SUCCESS,
    FAILURE
}
