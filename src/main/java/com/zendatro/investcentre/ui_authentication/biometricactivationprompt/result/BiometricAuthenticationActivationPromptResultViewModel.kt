/*
 * Specializes the generic navigation-result view model to carry
 * BiometricAuthenticationActivationPromptResult values, adding no members of its own.
 */
package com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result

import com.zendatro.investcentre.ui.event.nav.NavResultViewModel

class BiometricAuthenticationActivationPromptResultViewModel : NavResultViewModel<BiometricAuthenticationActivationPromptResult>()
