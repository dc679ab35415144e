/*
 * Carries a BiometricAuthenticationResult between screens by fixing the shared NavResultViewModel
 * to that result type, adding no members of its own.
 */
package com.zendatro.investcentre.ui_authentication.biometricauthentication.result

import com.zendatro.investcentre.ui.event.nav.NavResultViewModel

class BiometricAuthenticationResultViewModel :
    NavResultViewModel<BiometricAuthenticationResult>()
