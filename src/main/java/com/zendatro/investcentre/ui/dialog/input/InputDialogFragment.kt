/*
 * Shows an alert dialog with a title, a message and one text field, all built from the fragment's
 * arguments. Both buttons pass the text typed at that moment to the fragment's own view model.
 * That view model sends back a ReturnResultAndExit event, and the fragment's observer then
 * dismisses the dialog. The observer also hands the result to a result view model held by the
 * activity. That result view model is looked up under the qualifier stored in the arguments, so
 * whoever opened the dialog can read the outcome through the same qualifier.
 */
package com.zendatro.investcentre.ui.dialog.input

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zendatro.investcentre.ui.extension.px
import com.zendatro.investcentre.ui.extension.getQualifier
import com.zendatro.investcentre.ui.extension.putQualifier
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.StringQualifier

class InputDialogFragment : DialogFragment() {
    /**
     * Parsed on first use and throws if the fragment was started without an arguments bundle.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private val fragmentViewModel by lazy { getViewModel<InputDialogViewModel>() }
    /**
     * Scoped to the activity's ViewModelStore, not the fragment's, so the same instance is shared
     * with any screen that asks for it under the same qualifier.
     */
    private val resultViewModel by lazy { getSharedViewModel<InputDialogResultViewModel>(args.resultViewModelQualifier, from = { activity as ViewModelStoreOwner }) }

    private lateinit var editText: EditText
    private lateinit var editTextView: FrameLayout

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The field must exist before the builder below attaches it and before the button handlers
        // read its text.
        createEditableDialogView(args.inputType, args.hintText, args.preEnteredText)

        return AlertDialog.Builder(context).apply {
            setTitle(args.title)
            setMessage(args.message)
            setView(editTextView)
            // The text is read at click time, so it holds the user's final edits.
            setPositiveButton(android.R.string.ok) { _, _ -> fragmentViewModel.onPositiveButtonClick(editText.text.toString()) }
            setNegativeButton(android.R.string.cancel) { _, _ ->
                fragmentViewModel.onNegativeButtonClick(editText.text.toString())
            }
        }.create()
    }

    /**
     * The dialog draws its own content, so this method is only used to start observing; it returns
     * a plain view so the observer has a view lifecycle to bind to.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initObservers()

        //this dialog will never show this view
        return View(context)
    }

    /**
     * The EditText sits inside a FrameLayout so that its start and end margins take effect inside
     * the dialog.
     */
    private fun createEditableDialogView(inputType: Int?, hintText: String?, preEnteredText: String?) {
        editTextView = FrameLayout(requireContext())
        editTextView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        editText = EditText(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = 16.px
                marginEnd = 16.px
            }
            // The field keeps its default input type unless a value is supplied.
            inputType?.let {
                this.inputType = it
            }
            hint = hintText
            setText(preEnteredText)
        }
        editTextView.addView(editText)
    }

    /**
     * Bound to the view lifecycle, so events stop reaching the fragment once its view is
     * destroyed.
     */
    private fun initObservers() = fragmentViewModel.event.observe(viewLifecycleOwner) {
        when (it) {
            is InputDialogEvent.ReturnResultAndExit -> returnResultAndExit(it)
        }
    }

    /**
     * Closes the dialog first, then publishes the result for the waiting screen.
     */
    private fun returnResultAndExit(event: InputDialogEvent.ReturnResultAndExit) {
        dismiss()
        resultViewModel.setResult(event.result)
    }

    /**
     * Arguments for the dialog, sent as a Bundle so the fragment can rebuild them when it is
     * recreated.
     */
    class Args(
        val title: String,
        val message: String,
        val hintText: String?,
        val preEnteredText: String?,
        val inputType: Int,
        val resultViewModelQualifier: StringQualifier
    ) {
        companion object {
            private const val ARG_TITLE = "arg_title"
            private const val ARG_MESSAGE = "arg_message"
            private const val ARG_HINT_TEXT = "arg_hint_text"
            private const val ARG_PRE_ENTERED_TEXT = "arg_pre_entered_text"
            private const val ARG_INPUT_TYPE = "arg_input_type"
            private const val ARG_RESULT_VIEW_MODEL_QUALIFIER = "arg_result_view_model_qualifier"

            /**
             * Throws if the bundle is null or if the title, message or input type is missing; the
             * hint and pre-entered text may be absent.
             */
            fun fromBundle(bundle: Bundle?): Args {
                return requireNotNull(bundle).let {
                    Args(
                        it[ARG_TITLE] as String,
                        it[ARG_MESSAGE] as String,
                        it[ARG_HINT_TEXT] as String?,
                        it[ARG_PRE_ENTERED_TEXT] as String?,
                        it[ARG_INPUT_TYPE] as Int,
                        it.getQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER)
                    )
                }
            }
        }

        /**
         * Writes under the same keys that fromBundle reads, so a round trip gives back equal
         * values.
         */
        fun toBundle(): Bundle {
            return Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_HINT_TEXT, hintText)
                putString(ARG_PRE_ENTERED_TEXT, preEnteredText)
                putInt(ARG_INPUT_TYPE, inputType)
                putQualifier(ARG_RESULT_VIEW_MODEL_QUALIFIER, resultViewModelQualifier)
            }
        }
    }
}
