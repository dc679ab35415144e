/*
 * Runs the login screen. It loads the remembered username and biometric state, checks that the
 * form is filled in, and signs in with either a password or biometrics. After sign-in it loads the
 * primary account and adviser branding. Every screen effect goes out as a LoginEvent through one
 * event stream. The view reports dialog answers back through the set...Result methods, which
 * resume the flow. A password login can pause at the biometric activation prompt before account
 * loading continues.
 */
package com.zendatro.investcentre.ui_authentication.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.base.extension.isNotNullOrBlank
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.adviserbranding.usecase.GetAdviserBrandingUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateWithBiometricUseCase
import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import com.zendatro.investcentre.library_settings.usecase.GetUsernameUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricAuthenticationActivationPromptRequiredUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricAuthenticationActiveUseCase
import com.zendatro.investcentre.library_settings.usecase.IsRememberUsernameEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.UnlinkUserUseCase
import com.zendatro.investcentre.ui.adviserbranding.AdviserBrandingProvider
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResult
import com.zendatro.investcentre.ui.extension.combineLatest
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui.view.ClearableTextInputEditText
import com.zendatro.investcentre.ui_authentication.R
import com.zendatro.investcentre.ui_authentication.analyticsmanager.AuthenticationAnalyticsManager
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result.BiometricAuthenticationActivationPromptResult
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResult
import kotlinx.coroutines.launch

class LoginViewModel internal constructor(
    private val globalBuildConfig: GlobalBuildConfig,
    private val authenticateUseCase: AuthenticateUseCase,
    private val authenticateWithBiometricUseCase: AuthenticateWithBiometricUseCase,
    private val isBiometricAuthenticationActiveUseCase: IsBiometricAuthenticationActiveUseCase,
    private val isBiometricAuthenticationActivationPromptRequiredUseCase: IsBiometricAuthenticationActivationPromptRequiredUseCase,
    private val getPrimaryAccountUseCase: GetPrimaryAccountUseCase,
    private val getUsernameUseCase: GetUsernameUseCase,
    private val isRememberUsernameEnabledUseCase: IsRememberUsernameEnabledUseCase,
    private val unlinkUserUseCase: UnlinkUserUseCase,
    private val getAdviserBrandingUseCase: GetAdviserBrandingUseCase,
    private val adviserBrandingProvider: AdviserBrandingProvider,
    private val analyticsManager: AuthenticationAnalyticsManager
) : ScopedViewModel() {

    /**
     * Single outlet for every dialog, loading message, error and navigation request the view
     * reacts to.
     */
    private val _event = LiveEvent<LoginEvent>()
    val event: LiveData<LoginEvent> get() = _event

    /**
     * Set by the view and by loadData; read by isFormValid and authenticate.
     */
    val username = MutableLiveData<String>()

    val password = MutableLiveData<String>()

    private val _isUsernameEditable = MutableLiveData<Boolean>()
    val isUsernameEditable: LiveData<Boolean> get() = _isUsernameEditable

    private val _isBiometricFingerprintAvailable = MutableLiveData<Boolean>()
    val isBiometricFingerprintAvailable: LiveData<Boolean> get() = _isBiometricFingerprintAvailable

    /**
     * Recomputed from the latest pair of values, so the form counts as valid only while both
     * fields pass isNotNullOrBlank.
     */
    val isFormValid: LiveData<Boolean> = combineLatest(username, password) { username, password ->
        username.isNotNullOrBlank() && password.isNotNullOrBlank()
    }

    /**
     * Created lazily, so the view receives one shared instance. Clearing the username asks the
     * user to confirm unlinking, and the answer comes back through setDoubleButtonDialogResult.
     */
    val onUnlinkAccountListener: ClearableTextInputEditText.OnClearClickListener by lazy {
        object : ClearableTextInputEditText.OnClearClickListener {
            override fun onClick() {
                _event.value = LoginEvent.ShowDoubleButtonDialog(
                    R.string.login_unlink_account_warning_title,
                    R.string.login_unlink_account_warning_message
                )
            }
        }
    }

    /**
     * The view must call this to fill the fields. Any session dialog is posted before loading
     * starts, so an auto-logout notice appears on first entry.
     */
    fun setArgs(sessionEvent: SessionEvent?) {
        if (sessionEvent != null) onSessionEvent(sessionEvent)
        loadData()
    }

    private fun onSessionEvent(event: SessionEvent) {
        // Only AUTO_LOGOUT produces a dialog; every other session event is ignored.
        when (event) {
            SessionEvent.AUTO_LOGOUT -> showAutoLogoutDialog()
            else -> Unit
        }
    }

    private fun showAutoLogoutDialog() {
        _event.value = LoginEvent.ShowSingleButtonDialog(
            R.string.login_auto_logout_title,
            R.string.login_auto_logout_message
        )
    }

    /**
     * Reloads after an unlink as well as on first entry, so the fields always reflect the current
     * settings.
     */
    private fun loadData() {
        launch {
            val isRememberUsernameEnabled = isRememberUsernameEnabledUseCase()
            val isBiometricAuthenticationActive = isBiometricAuthenticationActiveUseCase()
            _isBiometricFingerprintAvailable.value = isBiometricAuthenticationActive
            username.value = getUsernameUseCase()
            // A remembered or biometric-linked username is locked
            _isUsernameEditable.value = !isBiometricAuthenticationActive && !isRememberUsernameEnabled
        }
    }

    /**
     * Returns the launched Job. It exits without any event if either field is null. The username
     * is trimmed but the password is sent as typed.
     */
    fun authenticate() = launch {
        val username = username.value?.trim() ?: return@launch
        val password = password.value ?: return@launch
        showLoading(R.string.login_loading_message_securing_device)
        when (val result = authenticateUseCase(AuthenticateUseCase.Args(username, password))) {
            is Result.Success -> onAuthenticateSuccess()
            is Result.Error -> _event.value = LoginEvent.ShowError(result.reason.message)
        }
    }

    private fun showLoading(stringId: Int) {
        _event.value = LoginEvent.ShowLoading(stringId)
    }

    /**
     * If the prompt is required, account loading waits until the view returns the prompt result.
     */
    private suspend fun onAuthenticateSuccess() {
        if (isBiometricAuthenticationActivationPromptRequiredUseCase()) {
            _event.value = LoginEvent.ShowBiometricAuthenticationActivationPromptDialog
            return
        }
        loadAccountData()
    }

    /**
     * Shared final step of the password, prompt and biometric paths. It shows a second loading
     * message before fetching the account.
     */
    private suspend fun loadAccountData() {
        showLoading(R.string.login_loading_message_loading_details)
        when (val result = getPrimaryAccountUseCase(GetPrimaryAccountUseCase.Args(true))) {
            is Result.Success -> loadAdviserBranding(result.data)
            is Result.Error -> _event.value = LoginEvent.ShowError(result.reason.message)
        }
    }

    private suspend fun loadAdviserBranding(account: PrimaryAccount) {
        // A branding failure is ignored and leaves the provider's existing branding in place. The
        // portfolio is shown either way.
        when (val result = getAdviserBrandingUseCase(GetAdviserBrandingUseCase.Args(account.adviser.firmId))) {
            is Result.Success -> adviserBrandingProvider.branding = result.data
            is Result.Error -> {}
        }
        _event.value = LoginEvent.ShowPortfolio
    }

    /**
     * Every result except Error, including a declined prompt, continues to account loading.
     */
    fun setBiometricAuthenticationActivationPromptResult(result: BiometricAuthenticationActivationPromptResult) {
        launch {
            when (result) {
                is BiometricAuthenticationActivationPromptResult.Error -> showError(result.message)
                else -> loadAccountData()
            }
        }
    }

    fun useBiometricAuthentication() {
        _event.value = LoginEvent.ShowBiometricAuthenticationDialog
    }

    /**
     * Only SUCCESS goes on to sign in; any other outcome leaves the screen as it is.
     */
    fun setBiometricAuthenticationResult(result: BiometricAuthenticationResult) = launch {
        when (result) {
            BiometricAuthenticationResult.SUCCESS -> authenticateWithBiometric()
            else -> {}
        }
    }

    /**
     * Uses the same loading message as the password path, then joins it at loadAccountData.
     */
    private suspend fun authenticateWithBiometric() {
        showLoading(R.string.login_loading_message_securing_device)
        when (val result = authenticateWithBiometricUseCase()) {
            is Result.Success -> loadAccountData()
            is Result.Error -> showError(result.reason.message)
        }
    }

    private fun showError(message: String) {
        _event.value = LoginEvent.ShowError(message)
    }

    /**
     * On Positive, unlinking and reloading run in order inside one coroutine, so the username and
     * its editability reflect the unlinked state. Any other answer does nothing.
     */
    fun setDoubleButtonDialogResult(result: DoubleButtonDialogResult) {
        when (result) {
            is DoubleButtonDialogResult.Positive -> launch {
                unlinkUserUseCase()
                loadData()
            }
            else -> Unit
        }
    }

    fun showRuntimeConfig() {
        // The server configurator is offered only in non-production builds; in production the call
        // does nothing.
        if (globalBuildConfig.type != GlobalBuildConfig.Type.PRODUCTION) {
            _event.value = LoginEvent.ShowServerConfigurator
        }
    }

    fun showLoginHelp() {
        // Logs the analytics event before the help screen is requested.
        analyticsManager.logEvent(AuthenticationAnalyticsManager.Event.NeedHelpLoggingIn)
        _event.value = LoginEvent.ShowLoginHelp
    }

    fun showFeedbackForm() {
        _event.value = LoginEvent.ShowFeedbackForm
    }
}
