package com.zendatro.investcentre.ui_account.account.settings

import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.databinding.FragmentSettingsBinding
import com.zendatro.investcentre.ui_account.inject.settingsAutoLogoutOptionPickerResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment to cater for app settings
 */
class SettingsFragment : DataBindingFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    // region View models
    private val fragmentViewModel : SettingsViewModel by viewModel()
    /**
     * Shared with the activity so navigation and dialogs are handled outside this fragment.
     */
    private val globalNavEventViewModel: GlobalNavEventViewModel by sharedViewModel()
    /**
     * Scoped to the activity by sharedViewModel, so the picker dialog can resolve the same
     * instance by qualifier.
     */
    private val autoLogoutOptionPickerResultViewModel: OptionPickerResultViewModel by sharedViewModel(qualifier = settingsAutoLogoutOptionPickerResultViewModelQualifier)
    // endregion

    // region Lifecycle methods
    override fun onViewBound(binding: FragmentSettingsBinding) {
        // Bound before observers are set up so the layout has its view model before any event is
        // handled.
        binding.viewModel = this.fragmentViewModel

        this.initObservers()
    }

    override fun onStart() {
        super.onStart()

        // Forwarded on every start, not only on first creation, so the view model runs again each
        // time the screen becomes visible.
        this.fragmentViewModel.onStart()
    }
    // endregion

    // region Observers
    /**
     * Initialise obvs
     */
    private fun initObservers() {
        // Observed with the view lifecycle owner so observers are dropped when the view is
        // destroyed and not duplicated when the view is recreated.
        this.fragmentViewModel.event.observe(this.viewLifecycleOwner) {
            when (it) {
                is SettingsEvent.ShowAutoLogoutOptionPicker -> this.showSessionTimeOutOptionPicker(it)
                is SettingsEvent.ShowFeedbackForm -> this.showFeedbackForm()
                is SettingsEvent.ShowError -> this.showError(it)
            }.exhaustive
        }

        // The picker dialog reports back through this shared view model under the same qualifier
        // passed in its args, so the qualifier here and in the picker args must match or the
        // result never arrives.
        this.autoLogoutOptionPickerResultViewModel.result.observe(this.viewLifecycleOwner) {
            this.fragmentViewModel.setAutoLogoutOptionPickerResult(it)
        }
    }
    // endregion

    // region Private methods
    /**
     * Show the session time out option picker
     *
     * @param event Event contianing information about the dialog
     */
    private fun showSessionTimeOutOptionPicker(event: SettingsEvent.ShowAutoLogoutOptionPicker) {
        // Build the args
        val args = OptionPickerBottomSheetDialogFragment.Args(
            preSelectedOptionIndex = event.preSelectedOptionIndex,
            options = event.options,
            resultViewModelQualifier = settingsAutoLogoutOptionPickerResultViewModelQualifier
        )

        // Show the dialog
        this.findNavController().navigate(R.id.optionPickerBottomSheetDialogFragment, args.toBundle())
    }

    /**
     * Show the feedback form
     */
    private fun showFeedbackForm() {
        this.globalNavEventViewModel.setEvent(GlobalNavEvent.ShowFeedbackForm)
    }

    /**
     * Show an error to the user.
     *
     * @param value Event containing the error
     */
    private fun showError(value: SettingsEvent.ShowError) {
        // Errors are shown as a single button dialog through global navigation instead of locally.
        this.globalNavEventViewModel.setEvent(GlobalNavEvent.ShowSingleButtonDialog(
            title = this.getString(R.string.all_error_title),
            message = value.message
        ))
    }
    // endregion

    companion object {
        /**
         * Get an instance of this fragment
         *
         * @return An instance of this fragment
         */
        fun make() = SettingsFragment()
    }
}
