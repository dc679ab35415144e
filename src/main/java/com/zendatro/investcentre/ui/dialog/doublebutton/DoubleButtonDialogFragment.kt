/*
 * Shows a two-button alert dialog and hands the pressed button back to the caller through a view
 * model shared with the activity. Arguments arrive in a Bundle built by Args.toBundle and are
 * parsed lazily by Args.fromBundle. A click goes to the fragment's own view model, which emits
 * ReturnResultAndExit. The fragment observes that event, stores the result in the shared result
 * view model picked by the qualifier, then dismisses itself. onCreate passes the request code to
 * the view model before any click can build a result.
 */
package com.zendatro.investcentre.ui.dialog.doublebutton

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zendatro.investcentre.ui.extension.getQualifier
import com.zendatro.investcentre.ui.extension.putQualifier
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier

class DoubleButtonDialogFragment : DialogFragment() {

    /**
     * Parsed on first access; throws if the fragment was created without arguments.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private val fragmentViewModel: DoubleButtonDialogViewModel by viewModel()

    private val resultViewModel: DoubleButtonDialogResultViewModel by lazy {
        // Scoped to the host activity and chosen by the qualifier from the arguments, so the
        // caller reading results must ask for the same qualifier.
        getSharedViewModel<DoubleButtonDialogResultViewModel>(qualifier = args.resultViewModelQualifier)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentViewModel.setArgs(args.requestCode)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext()).apply {
                setTitle(args.title)
                setMessage(args.message)
                // A null label falls back to the platform OK or Cancel text; for example,
                // positiveButton "Delete" with no negative label gives Delete and Cancel. The
                // elvis branch runs only for a null label, since setPositiveButton returns the
                // builder.
                args.positiveButton
                        ?.let { setPositiveButton(it) { _, _ -> fragmentViewModel.onPositiveButtonClick() } }
                        ?: setPositiveButton(context.getString(android.R.string.ok)) { _, _ -> fragmentViewModel.onPositiveButtonClick() }
                args.negativeButton
                        ?.let { setNegativeButton(it) { _, _ -> fragmentViewModel.onNegativeButtonClick() } }
                        ?: setNegativeButton(context.getString(android.R.string.cancel)) { _, _ -> fragmentViewModel.onNegativeButtonClick() }
            }.create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initObservers()
        // Returning a view, even an empty one, gives the fragment a view lifecycle, which
        // viewLifecycleOwner in initObservers needs.
        return View(context)
    }

    private fun initObservers() = fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
        when (event) {
            is DoubleButtonDialogEvent.ReturnResultAndExit -> event.returnResultAndExit()
        }
    }

    private fun DoubleButtonDialogEvent.ReturnResultAndExit.returnResultAndExit() {
        // The result is stored before dismiss, so it reaches the shared view model while the
        // fragment is still attached.
        resultViewModel.setResult(result)
        dismiss()
    }

    class Args(
        val requestCode: Int = -1,
        val title: String,
        val message: String,
        val positiveButton: String? = null,
        val negativeButton: String? = null,
        val resultViewModelQualifier: StringQualifier
    ) {
        companion object {

            private const val ARG_REQUEST_CODE = "arg_request_code"
            private const val ARG_TITLE = "arg_title"
            private const val ARG_MESSAGE = "arg_message"
            private const val ARG_POSITIVE_BUTTON = "arg_positive_button"
            private const val ARG_NEGATIVE_BUTTON = "arg_negative_button"
            private const val ARG_RESULT_VIEW_MODEL_QUALIFIER = "arg_result_view_model_qualifier"

            /**
             * A missing title, message or request code fails its cast and throws; button labels
             * may be absent.
             */
            fun fromBundle(bundle: Bundle?) =
                 Args(
                requestCode = checkNotNull(bundle)[ARG_REQUEST_CODE] as Int,
                title = bundle[ARG_TITLE] as String,
                message = bundle[ARG_MESSAGE] as String,
                positiveButton = bundle[ARG_POSITIVE_BUTTON] as String?,
                negativeButton = bundle[ARG_NEGATIVE_BUTTON] as String?,
                resultViewModelQualifier = bundle.getQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER)
                        )
        }

        fun toBundle(): Bundle {
            return Bundle().apply {
                putInt(ARG_REQUEST_CODE, requestCode)
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_POSITIVE_BUTTON, positiveButton)
                putString(ARG_NEGATIVE_BUTTON, negativeButton)
                putQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER, resultViewModelQualifier)
            }
        }
    }
}
