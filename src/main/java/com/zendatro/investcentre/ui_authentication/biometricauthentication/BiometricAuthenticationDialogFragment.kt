/*
 * Shows a fingerprint dialog that runs authentication and hands its outcome back to whoever opened
 * it. The dialog's own view model drives it by emitting StartAuthentication, which the observer
 * turns into a FingerprintManagerCompat.authenticate call. That call's callbacks feed back into
 * the same view model. When the view model emits ReturnBiometricAuthenticationDialogResult, the
 * result goes to a view model shared through the activity scope, and the dialog closes. Cancelling
 * the dialog also goes through the view model, so it ends by the same path.
 */
package com.zendatro.investcentre.ui_authentication.biometricauthentication

import android.content.DialogInterface
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationCallback
import androidx.core.hardware.fingerprint.FingerprintManagerCompat.AuthenticationResult
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingDialogFragment
import com.zendatro.investcentre.ui_authentication.R
import com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationEvent.ReturnBiometricAuthenticationDialogResult
import com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationEvent.StartAuthentication
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResultViewModel
import com.zendatro.investcentre.ui_authentication.databinding.DialogFragmentBiometricAuthenticationBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricAuthenticationDialogFragment : DataBindingDialogFragment<DialogFragmentBiometricAuthenticationBinding>(R.layout.dialog_fragment_biometric_authentication) {

    /**
     * Scoped to this dialog, so its attempt counter and cancellation signal last only as long as
     * the dialog does.
     */
    private val fragmentViewModel: BiometricAuthenticationViewModel by viewModel()
    /**
     * Shared at activity scope by Koin, so the screen that opened the dialog can read the result
     * after the dialog is gone.
     */
    private val resultViewModel: BiometricAuthenticationResultViewModel by sharedViewModel()

    override fun onViewBound(binding: DialogFragmentBiometricAuthenticationBinding) {
        binding.setViewModel(fragmentViewModel)
        initObservers()
    }

    private fun initObservers() {
        // The sealed event class has only these two subtypes, so this when covers every event the
        // view model can send.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is StartAuthentication -> startAuthentication(event)
                is ReturnBiometricAuthenticationDialogResult -> returnResult(event)
            }
        }
    }

    private fun returnResult(result: ReturnBiometricAuthenticationDialogResult) {
        // The result is stored before dismiss, so it is already in the shared view model when the
        // dialog closes.
        resultViewModel.setResult(result.result)
        dismiss()
    }

    private fun startAuthentication(event: StartAuthentication) {
        // Without a context there is no fingerprint manager, so scanning never starts and the
        // dialog waits until it is cancelled.
        context ?: return
        // The crypto object and handler are passed as null and the flags as 0. The view model's
        // cancellation signal is passed in, so its onCancel can stop this scan.
        FingerprintManagerCompat.from(context!!).authenticate(
            null,
            0,
            event.cancellationSignal,
            object : AuthenticationCallback() {
                override fun onAuthenticationError(errorMessageResId: Int, errorMessage: CharSequence) {
                    fragmentViewModel.onAuthenticationError(errorMessage.toString())
                }

                override fun onAuthenticationSucceeded(result: AuthenticationResult?) {
                    fragmentViewModel.onAuthenticationSucceeded()
                }

                override fun onAuthenticationHelp(helpMessageResId: Int, helpMessage: CharSequence) {
                    fragmentViewModel.onAuthenticationHelp(helpMessage.toString())
                }

                // Called for each fingerprint that is read but not recognised. The view model
                // counts these and stops at three.
                override fun onAuthenticationFailed() {
                    fragmentViewModel.onAuthenticationFailed()
                }
            },
            null
        )
    }

    /**
     * Back press or touching outside the dialog lands here, and the view model then reports
     * FAILURE and triggers the dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        fragmentViewModel.onCancel()
    }
}
