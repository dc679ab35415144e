/*
 * Carries out the user's choice in the biometric prompt: turn biometric authentication on, or put
 * it off. Each choice runs in a coroutine launched on this view model's scope. Its outcome becomes
 * one ReturnBiometricAuthenticationActivationPromptResult on event. Turning it on maps Success to
 * Success, and an Error to Error carrying the reason's message. Putting it off always gives
 * Postponed. Both public methods return their Job, so a caller can wait on it or cancel it.
 */
package com.zendatro.investcentre.ui_authentication.biometricactivationprompt

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.authentication.usecase.ActivateBiometricAuthenticationUseCase
import com.zendatro.investcentre.library_settings.usecase.PostponeBiometricAuthenticationActivationUseCase
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result.BiometricAuthenticationActivationPromptResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BiometricAuthenticationActivationPromptViewModel(
    private val activateBiometricAuthenticationUseCase: ActivateBiometricAuthenticationUseCase,
    private val postponeBiometricAuthenticationActivationUseCase: PostponeBiometricAuthenticationActivationUseCase,
) : ScopedViewModel() {

    /**
     * The dialog observes this stream, and every value set here makes the dialog pass the result
     * on and close.
     */
    val event = LiveEvent<BiometricAuthenticationActivationPromptEvent>()

    fun activateBiometricAuthentication(): Job = launch {
        val args = ActivateBiometricAuthenticationUseCase.Args(true)
        // Both Result branches are handled, so a failed use case becomes an Error result event
        // rather than an exception.
        when (val result = activateBiometricAuthenticationUseCase.invoke(args)) {
            is Result.Success -> handleEnableBiometricAuthenticationSuccess()
            is Result.Error -> handleEnableBiometricAuthenticationError(result.reason)
        }
    }

    private fun handleEnableBiometricAuthenticationSuccess() {
        event.value = BiometricAuthenticationActivationPromptEvent.ReturnBiometricAuthenticationActivationPromptResult(BiometricAuthenticationActivationPromptResult.Success)
    }

    private fun handleEnableBiometricAuthenticationError(reason: Result.Error.Reason) {
        // Only the reason's message goes into the result; the Reason object itself is not passed
        // on.
        event.value = BiometricAuthenticationActivationPromptEvent.ReturnBiometricAuthenticationActivationPromptResult(BiometricAuthenticationActivationPromptResult.Error(reason.message))
    }

    fun postponeBiometricAuthenticationActivation(): Job = launch {
        // The use case's return value is not checked, so Postponed is sent whenever invoke()
        // returns normally.
        postponeBiometricAuthenticationActivationUseCase.invoke()
        event.value = BiometricAuthenticationActivationPromptEvent.ReturnBiometricAuthenticationActivationPromptResult(BiometricAuthenticationActivationPromptResult.Postponed)
    }

}
