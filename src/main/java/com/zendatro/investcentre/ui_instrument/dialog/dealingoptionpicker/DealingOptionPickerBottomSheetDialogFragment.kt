/*
 * Shows a bottom sheet of dealing options for one instrument and hands the picked option back to
 * the screen that opened it. The caller puts Args into the fragment arguments via toBundle.
 * onCreate reads them back and gives the instrument and holding to the fragment's view model,
 * which decides which options are visible. The view model then emits an event that the fragment
 * observes: either store the result in the shared view model named by the qualifier and dismiss,
 * or just dismiss.
 */
package com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker

import android.os.Bundle
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.extension.getQualifier
import com.zendatro.investcentre.ui.extension.putQualifier
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingBottomSheetDialogFragment
import com.zendatro.investcentre.ui_instrument.R
import com.zendatro.investcentre.ui_instrument.databinding.DialogFragmentDealingOptionPickerBinding
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier

class DealingOptionPickerBottomSheetDialogFragment :
    DataBindingBottomSheetDialogFragment<DialogFragmentDealingOptionPickerBinding>(
        R.layout.dialog_fragment_dealing_option_picker
    ) {

    /**
     * Parsed on first use, in onCreate; fromBundle throws if no arguments were set.
     */
    private val args by lazy { Args.fromBundle(arguments) }
    private val fragmentViewModel by viewModel<DealingOptionPickerViewModel>()

    // Resolved lazily because the qualifier comes from the fragment arguments
    private val resultViewModel by lazy {
        getSharedViewModel<DealingOptionPickerResultViewModel>(
            qualifier = args.resultViewModelQualifier
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every create, including after recreation, so the option visibility is recomputed
        // from the same arguments.
        fragmentViewModel.setArgs(args.instrument, args.instrumentHolding)
    }

    override fun onViewBound(binding: DialogFragmentDealingOptionPickerBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties delivery to the dialog's view, so events stop
        // arriving once that view is destroyed.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is DealingOptionPickerEvent.ReturnResultAndExit -> returnResultAndExit(event)
                is DealingOptionPickerEvent.ExitScreen -> exitScreen()
            }.exhaustive
        }
    }

    private fun returnResultAndExit(event: DealingOptionPickerEvent.ReturnResultAndExit) {
        // The result is set before dismissing so the activity-scoped view model, which outlives
        // this dialog, already holds it for the caller.
        resultViewModel.setResult(event.result)
        exitScreen()
    }

    private fun exitScreen() {
        dismiss()
    }

    class Args {

        companion object {

            private const val ARG_INSTRUMENT = "arg_instrument"
            private const val ARG_INSTRUMENT_HOLDING = "arg_instrument_holding"
            private const val ARG_RESULT_VIEW_MODEL_QUALIFIER = "arg_result_view_model_qualifier"

            @Throws
            fun fromBundle(bundle: Bundle?) = checkNotNull(bundle).run {
                Args(
                    get(ARG_INSTRUMENT) as Instrument,
                    get(ARG_INSTRUMENT_HOLDING) as Double,
                    getQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER)
                )
            }
        }

        val instrument: Instrument
        val instrumentHolding: Double
        val resultViewModelQualifier: StringQualifier

        constructor(
            instrument: Instrument,
            instrumentHolding: Double,
            resultViewModelQualifier: StringQualifier
        ) : super() {
            this.instrument = instrument
            this.instrumentHolding = instrumentHolding
            this.resultViewModelQualifier = resultViewModelQualifier
        }

        /**
         * Uses the same keys that fromBundle reads, so a bundle built here can be parsed back into
         * Args.
         */
        fun toBundle() = Bundle().apply {
            putParcelable(ARG_INSTRUMENT, instrument)
            putDouble(ARG_INSTRUMENT_HOLDING, instrumentHolding)
            putQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER, resultViewModelQualifier)
        }
    }
}
