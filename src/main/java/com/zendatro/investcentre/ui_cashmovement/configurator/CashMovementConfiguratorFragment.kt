/*
 * Runs the cash movement configurator screen. It passes the feature arguments to its view model on
 * creation and binds that view model into the layout. It turns the view model's one-off events
 * into navigation, dialogs and keyboard hiding. Option picker results return through a view model
 * shared under a qualifier, which is also handed to the picker so both sides resolve the same
 * instance. Global effects go through an event view model shared with the host activity.
 */
package com.zendatro.investcentre.ui_cashmovement.configurator

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui.dialog.singlebutton.SingleButtonDialogFragment
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_cashmovement.CashMovementFeatureArgs
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.databinding.FragmentCashMovementConfiguratorBinding
import com.zendatro.investcentre.ui_cashmovement.inject.configuratorOptionPickerResultViewModelQualifier
import com.zendatro.investcentre.ui_cashmovement.summary.CashMovementSummaryFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashMovementConfiguratorFragment :
    DataBindingFragment<FragmentCashMovementConfiguratorBinding>(R.layout.fragment_cash_movement_configurator) {

    /**
     * Lazy, so the bundle is read on first use in onCreate, once the arguments are attached.
     */
    private val args: CashMovementFeatureArgs by lazy {
        CashMovementFeatureArgs.fromBundle(arguments)
    }

    private val fragmentViewModel: CashMovementConfiguratorViewModel by viewModel()
    private val globalUiEventViewModel: GlobalUiEventViewModel by sharedViewModel()
    /**
     * The qualifier picks out this screen's result instance among any other shared option picker
     * result view models.
     */
    private val optionPickerResultViewModel: OptionPickerResultViewModel by sharedViewModel(
        qualifier = configuratorOptionPickerResultViewModelQualifier
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, so the view model has the arguments before
        // the view is bound.
        fragmentViewModel.setArgs(args.accountName, args.productType, args.productNumber)
    }

    override fun onViewBound(binding: FragmentCashMovementConfiguratorBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    private fun initObservers() {
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and added again on the next bind, with no duplicates.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CashMovementConfiguratorEvent.HideKeyboard -> hideKeyboard()
                is CashMovementConfiguratorEvent.ExitScreen -> exitScreen()
                is CashMovementConfiguratorEvent.ShowSummary -> showSummary(event)
                is CashMovementConfiguratorEvent.ShowOptionPicker -> showOptionPicker(event)
                is CashMovementConfiguratorEvent.ShowSingleButtonDialog -> showSingleButtonDialog(
                    event
                )
            }.exhaustive
        }

        // Every result is forwarded unfiltered, and setOptionPickerResult decides what to do with
        // it.
        optionPickerResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setOptionPickerResult(result)
        }
    }

    private fun hideKeyboard() {
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideKeyboard)
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    private fun showSummary(event: CashMovementConfiguratorEvent.ShowSummary) {
        // The account name comes from this screen's arguments, and the products and amount come
        // from the event.
        val summaryFragmentArgs = CashMovementSummaryFragment.Args(
            args.accountName,
            event.parentProduct,
            event.productFrom,
            event.productTo,
            event.amount
        )

        findNavController().navigate(
            R.id.cashMovementSummaryFragment,
            summaryFragmentArgs.toBundle()
        )
    }

    private fun showOptionPicker(event: CashMovementConfiguratorEvent.ShowOptionPicker) {
        // Passing the same qualifier lets the picker publish its result to the instance observed
        // above.
        val args = OptionPickerBottomSheetDialogFragment.Args(
            event.requestCode,
            event.preSelectedOptionIndex,
            event.options,
            configuratorOptionPickerResultViewModelQualifier
        )

        findNavController().navigate(R.id.optionPickerBottomSheetDialogFragment, args.toBundle())
    }

    private fun showSingleButtonDialog(event: CashMovementConfiguratorEvent.ShowSingleButtonDialog) {
        // The loading indicator is hidden before the context check, so it still hides when the
        // fragment is detached.
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideLoading)
        // With no context, the texts cannot be resolved and no dialog is shown.
        val context: Context = context ?: return
        val title = event.title.toString(context)
        val message = event.message.toString(context)

        val args = SingleButtonDialogFragment.Args(title, message)
        findNavController().navigate(R.id.singleButtonDialogFragment, args.toBundle())
    }

    override fun onStart() {
        super.onStart()

        // Notifies the view model every time the fragment becomes visible, not only the first
        // time.
        fragmentViewModel.onStart()
    }
}
