/*
 * Closed set of one-off instructions the login screen's view model sends to its view: navigation,
 * loading, dialogs, errors and biometric prompts. Because the class is sealed, a when used as an
 * expression over it must handle every case.
 */
package com.zendatro.investcentre.ui_authentication.login

sealed class LoginEvent {
    object ShowPortfolio : LoginEvent()
    class ShowLoading(val messageStringRes: Int) : LoginEvent()
    class ShowSingleButtonDialog(
        val titleStringRes: Int,
        val messageStringRes: Int
    ) : LoginEvent()

    /**
     * Unlike the dialog and loading events, this one carries ready text rather than a string
     * resource id.
     */
    class ShowError(val message: String) : LoginEvent()
    object ShowBiometricAuthenticationActivationPromptDialog : LoginEvent()
    object ShowBiometricAuthenticationDialog : LoginEvent()
    class ShowDoubleButtonDialog(
        val titleStringRes: Int,
        val messageStringRes: Int
    ) : LoginEvent()

    object ShowServerConfigurator : LoginEvent()
    object ShowLoginHelp : LoginEvent()
    object ShowFeedbackForm : LoginEvent()
}
