/*
 * Shows a date picker in a bottom sheet and returns the chosen date to whoever opened it. The
 * caller packs its options into a Bundle with Args.toBundle, and the fragment reads them back on
 * first use. onCreate passes those options to the fragment's own DatePickerViewModel, which the
 * layout is bound to. That view model emits events, and the fragment either just dismisses or
 * first puts the result on a shared DatePickerResultViewModel, found by the qualifier in the
 * arguments, and then dismisses.
 */
package com.zendatro.investcentre.ui.dialog.datepicker

import android.os.Bundle
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.databinding.DialogFragmentDatePickerBinding
import com.zendatro.investcentre.ui.extension.getQualifier
import com.zendatro.investcentre.ui.extension.putQualifier
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingBottomSheetDialogFragment
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier

@Suppress("KDocMissingDocumentation")
class DatePickerBottomSheetDialogFragment :
    DataBindingBottomSheetDialogFragment<DialogFragmentDatePickerBinding>(R.layout.dialog_fragment_date_picker) {

    /**
     * Launch options: requestCode defaults to -1 and each date defaults to null, but the result
     * qualifier has no default and must always be given.
     */
    class Args(
        val requestCode: Int = -1,
        val preSelectedDate: DateTime? = null,
        val minDate: DateTime? = null,
        val maxDate: DateTime? = null,
        val resultViewModelQualifier: StringQualifier,
    ) {
        /**
         * Null dates are stored as null serializables, and fromBundle's safe cast reads them back
         * as null.
         */
        fun toBundle() = Bundle().apply {
            putInt(ARG_REQUEST_CODE, requestCode)
            putSerializable(ARG_PRE_SELECTED_DATE, preSelectedDate)
            putSerializable(ARG_MIN_DATE, minDate)
            putSerializable(ARG_MAX_DATE, maxDate)
            putQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER, resultViewModelQualifier)
        }

        companion object {
            private const val ARG_REQUEST_CODE = "arg_request_code"
            private const val ARG_PRE_SELECTED_DATE = "arg_pre_selected_date"
            private const val ARG_MIN_DATE = "arg_min_date"
            private const val ARG_MAX_DATE = "arg_max_date"
            private const val ARG_RESULT_VIEW_MODEL_QUALIFIER = "arg_result_view_model_qualifier"

            /**
             * checkNotNull throws IllegalStateException when the fragment has no arguments; a
             * missing request code key reads as 0, not -1.
             */
            fun fromBundle(bundle: Bundle?) = Args(
                requestCode = checkNotNull(bundle).getInt(ARG_REQUEST_CODE),
                preSelectedDate = bundle.getSerializable(ARG_PRE_SELECTED_DATE) as? DateTime,
                minDate = bundle.getSerializable(ARG_MIN_DATE) as? DateTime,
                maxDate = bundle.getSerializable(ARG_MAX_DATE) as? DateTime,
                resultViewModelQualifier = bundle.getQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER)
            )
        }
    }

    /**
     * Lazy, so the arguments are read on first use, after the framework has attached them.
     */
    private val args by lazy { Args.fromBundle(arguments) }
    private val fragmentViewModel: DatePickerViewModel by viewModel()

    // Shared with the caller through the activity, keyed by the qualifier passed in the arguments
    private val resultViewModel: DatePickerResultViewModel by lazy {
        getSharedViewModel(qualifier = args.resultViewModelQualifier)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is bound, so the layout's first read already sees the start date
        // and bounds.
        fragmentViewModel.setArgs(
            requestCode = args.requestCode,
            preSelectedDate = args.preSelectedDate,
            minDate = args.minDate,
            maxDate = args.maxDate
        )
    }

    /**
     * The view model is assigned to the binding before observing, so the layout has data when
     * events can start to arrive.
     */
    override fun onViewBound(binding: DialogFragmentDatePickerBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so events stop being handled once the sheet's view is
        // destroyed.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                DatePickerEvent.ExitScreen -> dismiss()
                is DatePickerEvent.ReturnResultAndExitScreen -> returnResultAndExitScreen(event)
            }.exhaustive
        }
    }

    /**
     * The result is set before dismiss, so the caller's shared view model has it by the time the
     * sheet closes.
     */
    private fun returnResultAndExitScreen(event: DatePickerEvent.ReturnResultAndExitScreen) {
        resultViewModel.setResult(event.result)
        dismiss()
    }
}
