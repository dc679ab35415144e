/*
 * Shows an AlertDialog whose title and message come from the fragment arguments, decoded through
 * Args. Tapping OK calls the view model, which posts ExitScreen on its event. The observer set up
 * in onCreateView receives that event and dismisses the fragment. Callers must build the arguments
 * with Args.toBundle, since the dialog reads them back with fromBundle using the same keys.
 */
package com.zendatro.investcentre.ui.dialog.singlebutton

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zendatro.investcentre.ui.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SingleButtonDialogFragment : DialogFragment() {

    /**
     * Lazy, so the bundle is decoded on first use and then reused; missing arguments make
     * fromBundle throw at that point.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }
    private val fragmentViewModel: SingleButtonDialogViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = getMessage()
        return AlertDialog.Builder(context)
            .apply {
                setTitle(args.title)
                setMessage(message)
                setPositiveButton(android.R.string.ok) { _, _ ->
                    fragmentViewModel.onButtonClick()
                }
            }
            .create()
    }

    private fun getMessage(): String {
        // An empty message falls back to the generic error text, so Args("Error", "") shows
        // all_error_message under the title "Error".
        return if (args.message.isEmpty()) {
            getString(R.string.all_error_message)
        } else {
            args.message
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observing with viewLifecycleOwner needs onCreateView to return a non-null view, hence
        // the empty placeholder View returned below.
        initObservers()
        return View(context)
    }

    private fun initObservers() {
        fragmentViewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is SingleButtonDialogEvent.ExitScreen -> dismiss()
            }
        }
    }

    class Args(val title: String, val message: String) {

        fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_MESSAGE, message)
            return bundle
        }

        companion object {

            private const val ARG_TITLE = "arg_title"
            private const val ARG_MESSAGE = "arg_message"

            fun fromBundle(bundle: Bundle?): Args {
                if (bundle == null) throw IllegalStateException("Required value was null.")

                // A key absent from the bundle yields null, and the cast to a non-null String then
                // throws.
                val title: String = bundle.get(ARG_TITLE) as String
                val message: String = bundle.get(ARG_MESSAGE) as String

                return Args(title, message)
            }
        }
    }
}
