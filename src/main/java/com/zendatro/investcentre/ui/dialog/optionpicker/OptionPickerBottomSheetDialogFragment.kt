/*
 * Shows a bottom sheet listing options and hands the tapped option's index back to the screen that
 * opened it. Callers pack the request code, preselection, options and a result qualifier into
 * arguments through Args.toBundle. onCreate passes those to the per-fragment
 * OptionPickerViewModel, which builds the rows that the layout binds. When that view model emits
 * ReturnResultAndExit, the result goes to a shared OptionPickerResultViewModel chosen by the
 * qualifier, and then the sheet dismisses.
 */
package com.zendatro.investcentre.ui.dialog.optionpicker

import android.os.Bundle
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.databinding.DialogFragmentOptionPickerBinding
import com.zendatro.investcentre.ui.extension.getQualifier
import com.zendatro.investcentre.ui.extension.putNullableInt
import com.zendatro.investcentre.ui.extension.putQualifier
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier
import java.util.ArrayList

class OptionPickerBottomSheetDialogFragment :
    DataBindingBottomSheetDialogFragment<DialogFragmentOptionPickerBinding>(
        R.layout.dialog_fragment_option_picker
    ) {

    /**
     * Lazy so arguments are read only after the fragment has them; checkNotNull in fromBundle
     * throws IllegalStateException when no arguments were set.
     */
    private val args by lazy {
        Args.fromBundle(arguments)
    }

    private val fragmentViewModel by viewModel<OptionPickerViewModel>()

    /**
     * Lazy because the qualifier comes from args; the shared instance is resolved outside this
     * fragment, so the opener reading with the same qualifier gets the same object.
     */
    private val resultViewModel by lazy {
        getSharedViewModel<OptionPickerResultViewModel>(qualifier = args.resultViewModelQualifier)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so the retained view model rebuilds
        // its rows from the original arguments and preselection.
        fragmentViewModel.setArgs(args.requestCode, args.preSelectedOptionIndex, args.options)
    }

    override fun onViewBound(binding: DialogFragmentOptionPickerBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Bound to the view lifecycle, so no event is handled while the sheet has no view.
        fragmentViewModel.event.observe(viewLifecycleOwner) {
            // Reading .exhaustive makes this when an expression, so the compiler demands a branch
            // for every OptionPickerEvent subtype.
            when (it) {
                is OptionPickerEvent.ReturnResultAndExit -> returnResultAndExit(it)
            }.exhaustive
        }
    }

    private fun returnResultAndExit(event: OptionPickerEvent.ReturnResultAndExit) {
        // The result is handed over before dismiss, so it lands in the shared view model that
        // outlives this sheet.
        resultViewModel.setResult(event.result)
        dismiss()
    }

    /**
     * Round-trips the picker's inputs through a Bundle; options must be parcelable to be stored.
     */
    class Args(
        val requestCode: Int? = null,
        val preSelectedOptionIndex: Int? = null,
        val options: List<OptionPickerOption>,
        val resultViewModelQualifier: StringQualifier
    ) {

        companion object {
            private const val ARG_REQUEST_CODE = "arg_request_code"
            private const val ARG_PRE_SELECTED_OPTION_INDEX = "arg_pre_selected_option_index"
            private const val ARG_OPTIONS = "arg_options"
            private const val ARG_RESULT_VIEW_MODEL_QUALIFIER = "arg_result_view_model_qualifier"

            fun fromBundle(bundle: Bundle?): Args {
                checkNotNull(bundle)
                // Int.MAX_VALUE or a missing key reads back as null, so a request code or index of
                // Int.MAX_VALUE comes back as null.
                return Args(
                    requestCode = (bundle[ARG_REQUEST_CODE] as Int?)?.takeIf { it != Int.MAX_VALUE },
                    preSelectedOptionIndex = (bundle[ARG_PRE_SELECTED_OPTION_INDEX] as Int?)?.takeIf { it != Int.MAX_VALUE },
                    options = bundle[ARG_OPTIONS] as List<OptionPickerOption>,
                    resultViewModelQualifier = bundle.getQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER)
                )
            }
        }

        fun toBundle() = Bundle().also { bundle ->
            bundle.putNullableInt(ARG_REQUEST_CODE, requestCode)
            bundle.putNullableInt(ARG_PRE_SELECTED_OPTION_INDEX, preSelectedOptionIndex)
            // Copied into an ArrayList because putParcelableArrayList accepts only that type.
            bundle.putParcelableArrayList(ARG_OPTIONS, ArrayList(options))
            bundle.putQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER, resultViewModelQualifier)
        }
    }
}
