/*
 * Shows a dialog that the user cannot cancel and that waits for its own view model to send a
 * result event. When the event arrives, the dialog hands the result to a second view model held by
 * the host activity and then closes itself. The screen's view model is bound to the layout before
 * the observer is registered. The result view model comes from the activity's ViewModelStore, so
 * the outcome stays readable after this dialog is gone.
 */
package com.zendatro.investcentre.ui_authentication.biometricactivationprompt

import androidx.lifecycle.ViewModelStoreOwner
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingDialogFragment
import com.zendatro.investcentre.ui_authentication.R
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result.BiometricAuthenticationActivationPromptResultViewModel
import com.zendatro.investcentre.ui_authentication.databinding.DialogFragmentBiometricAuthenticationActivationPromptBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricAuthenticationActivationPromptDialogFragment : DataBindingDialogFragment<DialogFragmentBiometricAuthenticationActivationPromptBinding>(
    R.layout.dialog_fragment_biometric_authentication_activation_prompt
) {

    private val fragmentViewModel: BiometricAuthenticationActivationPromptViewModel by viewModel()
    /**
     * Scoped to the host activity rather than this fragment, so the instance and the result set on
     * it outlive the dialog.
     */
    private val resultViewModel: BiometricAuthenticationActivationPromptResultViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    override fun onViewBound(binding: DialogFragmentBiometricAuthenticationActivationPromptBinding) {
        binding.viewModel = fragmentViewModel
        initView()
        initEventObservers()
    }

    private fun initView() {
        // Back presses and outside taps do not close the dialog, so in this code it closes only
        // through the result path below.
        isCancelable = false
    }

    private fun initEventObservers() {
        // Tying the observer to the view lifecycle stops event delivery once the dialog's view is
        // destroyed.
        fragmentViewModel.event.observe(viewLifecycleOwner, { event ->
            when (event) {
                is BiometricAuthenticationActivationPromptEvent.ReturnBiometricAuthenticationActivationPromptResult -> returnBiometricAuthenticationActivationPromptResult(event)
            }.exhaustive
        })
    }

    private fun returnBiometricAuthenticationActivationPromptResult(result: BiometricAuthenticationActivationPromptEvent.ReturnBiometricAuthenticationActivationPromptResult) {
        // The result is stored before dismiss() runs, so it is already set when the dialog leaves.
        resultViewModel.setResult(result.value)
        dismiss()
    }

}
