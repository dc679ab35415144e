/*
 * Runs the login screen by binding its layout to LoginViewModel and turning each LoginEvent it
 * emits into navigation, a dialog or a loading indicator. Events go one way: the view model emits,
 * initObservers dispatches by event type, and the matching method either navigates through this
 * fragment's NavController or posts to activity-shared GlobalNavEventViewModel or
 * GlobalUiEventViewModel. Results come back the other way: the biometric prompt, the biometric
 * authentication dialog and the double-button dialog report through shared result view models, and
 * the fragment forwards each result to LoginViewModel. Arguments reach the view model in onCreate,
 * before any view is bound.
 */
package com.zendatro.investcentre.ui_authentication.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogFragment
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResult
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResultViewModel
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiConfig
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_authentication.AuthenticationFeatureArgs
import com.zendatro.investcentre.ui_authentication.R
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result.BiometricAuthenticationActivationPromptResult
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result.BiometricAuthenticationActivationPromptResultViewModel
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResult
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResultViewModel
import com.zendatro.investcentre.ui_authentication.databinding.FragmentLoginBinding
import com.zendatro.investcentre.ui_authentication.inject.loginDoubleButtonDialogResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : DataBindingFragment<FragmentLoginBinding>(R.layout.fragment_login, GlobalUiConfig(false, true, false)) {

    /**
     * Built lazily from the fragment arguments on first access, which happens in onCreate.
     */
    private val featureArgs: AuthenticationFeatureArgs by lazy {
        AuthenticationFeatureArgs.fromBundle(arguments)
    }

    private val fragmentViewModel: LoginViewModel by viewModel()
    private val globalNavEventViewModel: GlobalNavEventViewModel by sharedViewModel()
    private val globalUiEventViewModel: GlobalUiEventViewModel by sharedViewModel()
    private val biometricAuthenticationActivationPromptResultViewModel: BiometricAuthenticationActivationPromptResultViewModel by sharedViewModel()
    private val biometricAuthenticationResultViewModel: BiometricAuthenticationResultViewModel by sharedViewModel()
    /**
     * The same qualifier is put into the dialog Args in showDoubleButtonDialog, so the dialog and
     * this fragment can resolve the same result view model instance rather than the unqualified
     * one.
     */
    private val doubleButtonDialogResultViewModel: DoubleButtonDialogResultViewModel by sharedViewModel(qualifier = loginDoubleButtonDialogResultViewModelQualifier)

    /**
     * Resolved once, on first use, when the fragment is already attached; the biometric dialogs
     * navigate through this cached controller.
     */
    private val navigationController by lazy {
        findNavController()
    }

    /**
     * onCreate runs again when the fragment is recreated, while the view model may survive a
     * configuration change, so setArgs can receive the same session event more than once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the args.
        fragmentViewModel.setArgs(featureArgs.sessionEvent)
    }

    override fun onViewBound(binding: FragmentLoginBinding) {
        // The view model is set on the binding before observers start, so layout bindings and
        // event handling use the same instance.
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is dropped when the view is destroyed and
     * registered afresh with the next view, which avoids stacking duplicate observers when the
     * screen returns from the back stack.
     */
    private fun initObservers() {

        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LoginEvent.ShowPortfolio -> showPortfolio()
                is LoginEvent.ShowLoading -> showLoading(event)
                is LoginEvent.ShowServerConfigurator -> showServerConfigurator()
                is LoginEvent.ShowSingleButtonDialog -> showSingleButtonDialog(event)
                is LoginEvent.ShowDoubleButtonDialog -> showDoubleButtonDialog(event)
                is LoginEvent.ShowError -> showError(event)
                is LoginEvent.ShowBiometricAuthenticationActivationPromptDialog -> showBiometricAuthenticationActivationPrompt()
                is LoginEvent.ShowBiometricAuthenticationDialog -> showBiometricAuthenticationDialog()
                is LoginEvent.ShowLoginHelp -> showLoginHelp()
                is LoginEvent.ShowFeedbackForm -> showFeedbackForm()
            }.exhaustive
        }

        // The three result observers carry dialog outcomes back into LoginViewModel, which decides
        // the next event; the fragment adds no logic of its own.
        biometricAuthenticationActivationPromptResultViewModel.result.observe(viewLifecycleOwner) { result ->
            setBiometricAuthenticationActivationPromptResult(result)
        }

        biometricAuthenticationResultViewModel.result.observe(viewLifecycleOwner) { result ->
            setBiometricAuthenticationResult(result)
        }

        doubleButtonDialogResultViewModel.result.observe(viewLifecycleOwner) { result ->
            setDoubleButtonDialogResult(result)
        }

    }

    private fun showServerConfigurator() {
        findNavController().navigate(R.id.serverConfigFragment)
    }

    private fun showLoading(event: LoginEvent.ShowLoading) {
        // The loading message is passed on as a string resource id, unlike the dialog methods,
        // which resolve their ids here.
        globalUiEventViewModel.setEvent(GlobalUiEvent.ShowLoading(event.messageStringRes))
    }

    private fun showPortfolio() {
        globalNavEventViewModel.setEvent(GlobalNavEvent.ShowPortfolio)
    }

    private fun hideLoading() {
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideLoading)
    }

    /**
     * Title and message arrive as resource ids and are resolved with getString in the fragment, so
     * the view model does not need a Context.
     */
    private fun showSingleButtonDialog(event: LoginEvent.ShowSingleButtonDialog) {
        val title = getString(event.titleStringRes)
        val message = getString(event.messageStringRes)
        globalNavEventViewModel.setEvent(GlobalNavEvent.ShowSingleButtonDialog(title, message))
    }

    /**
     * Unlike the single-button dialog, this one is opened through local navigation, and its answer
     * comes back through doubleButtonDialogResultViewModel.
     */
    private fun showDoubleButtonDialog(event: LoginEvent.ShowDoubleButtonDialog) {
        val title = getString(event.titleStringRes)
        val message = getString(event.messageStringRes)
        val args = DoubleButtonDialogFragment.Args(
            title = title,
            message = message,
            resultViewModelQualifier = loginDoubleButtonDialogResultViewModelQualifier
        )
        findNavController().navigate(
            R.id.doubleButtonDialogFragment,
            args.toBundle()
        )
    }

    /**
     * Loading is hidden first so the indicator does not stay over the error dialog; the message is
     * already text, while the title comes from a fixed resource.
     */
    private fun showError(value: LoginEvent.ShowError) {
        hideLoading()
        val title = getString(R.string.all_error_title)
        val message = value.message
        globalNavEventViewModel.setEvent(GlobalNavEvent.ShowSingleButtonDialog(title, message))
    }

    private fun showBiometricAuthenticationActivationPrompt() {
        navigationController.navigate(R.id.biometricAuthenticationActivationPromptDialogFragment)
    }

    private fun showBiometricAuthenticationDialog() {
        navigationController.navigate(R.id.biometricAuthenticationDialogFragment)
    }

    /**
     * Forwards the result unchanged; the view model decides what follows, for example which
     * LoginEvent to emit next.
     */
    private fun setBiometricAuthenticationResult(result: BiometricAuthenticationResult) {
        fragmentViewModel.setBiometricAuthenticationResult(result)
    }

    private fun setBiometricAuthenticationActivationPromptResult(result: BiometricAuthenticationActivationPromptResult) {
        fragmentViewModel.setBiometricAuthenticationActivationPromptResult(result)
    }

    private fun setDoubleButtonDialogResult(result: DoubleButtonDialogResult) {
        fragmentViewModel.setDoubleButtonDialogResult(result)
    }

    private fun showLoginHelp() {
        // Make sure the keyboard is hidden when the user moves to the login help screen
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideKeyboard)
        findNavController().navigate(R.id.loginHelpFragment)
    }

    /**
     * Opening the feedback form is left to whichever observer handles global navigation events,
     * not to this fragment's NavController.
     */
    private fun showFeedbackForm() {
        globalNavEventViewModel.setEvent(GlobalNavEvent.ShowFeedbackForm)
    }
}
