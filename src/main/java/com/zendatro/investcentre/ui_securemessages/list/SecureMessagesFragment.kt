/*
 * Hosts the secure messages list screen. It binds its view model to the layout, turns each event
 * the view model emits into a navigation call, and feeds date picker results back to the view
 * model. Picker results travel through a DatePickerResultViewModel that is scoped to the activity
 * under a qualifier. The same qualifier is passed to the picker in its arguments, so both sides
 * reach the same instance. The view model's onStart is called every time the fragment starts.
 */
package com.zendatro.investcentre.ui_securemessages.list

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerFragment
import com.zendatro.investcentre.ui_securemessages.R
import com.zendatro.investcentre.ui_securemessages.databinding.FragmentSecureMessagesBinding
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsFragment
import com.zendatro.investcentre.ui_securemessages.inject.secureMessagesDatePickerResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecureMessagesFragment :
    DataBindingFragment<FragmentSecureMessagesBinding>(R.layout.fragment_secure_messages) {

    private val fragmentViewModel by viewModel<SecureMessagesViewModel>()
    /**
     * Scoped to the activity rather than this fragment, so the picker dialog, a separate
     * navigation destination, can resolve the same instance and post its result here.
     */
    private val datePickerResultViewModel by sharedViewModel<DatePickerResultViewModel>(
        qualifier = secureMessagesDatePickerResultViewModelQualifier,
        from = { activity as ViewModelStoreOwner }
    )

    override fun onViewBound(binding: FragmentSecureMessagesBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view from the back stack does not register them twice.
        fragmentViewModel.event.observe(viewLifecycleOwner) {
            // Reading exhaustive off the when makes it an expression over the sealed class, so a
            // new event subclass fails to compile until it is handled here.
            when (it) {
                is SecureMessagesEvent.ShowDatePicker -> showDatePicker(it)
                is SecureMessagesEvent.ShowSecureMessageDetails -> showSecureMessageDetails(it)
                is SecureMessagesEvent.ShowPdf -> showPdf(it)
            }.exhaustive
        }

        datePickerResultViewModel.result.observe(viewLifecycleOwner) {
            // Every picker result is forwarded unfiltered; the fragment does not inspect it.
            fragmentViewModel.setDatePickerResult(it)
        }
    }

    private fun showDatePicker(event: SecureMessagesEvent.ShowDatePicker) {
        val args = DatePickerBottomSheetDialogFragment.Args(
            requestCode = event.requestCode,
            preSelectedDate = event.preSelectedDate,
            minDate = event.minDate,
            maxDate = event.maxDate,
            resultViewModelQualifier = secureMessagesDatePickerResultViewModelQualifier
        )
        findNavController().navigate(
            R.id.datePickerBottomSheetDialogFragment,
            args.toBundle()
        )
    }

    private fun showSecureMessageDetails(event: SecureMessagesEvent.ShowSecureMessageDetails) {
        // The event's clientName goes into the details screen's accountName argument.
        val args = SecureMessageDetailsFragment.Args(
            accountName = event.clientName,
            parentProductType = event.parentProductType,
            childProductNumber = event.childProductNumber,
            childProductType = event.childProductType,
            secureMessage = event.secureMessage
        )
        findNavController().navigate(
            R.id.secureMessageDetailsFragment,
            args.toBundle()
        )
    }

    private fun showPdf(event: SecureMessagesEvent.ShowPdf) {
        val args = PdfViewerFragment.Args(
            documentUrl = event.documentUrl
        )
        findNavController().navigate(
            R.id.pdfViewerFragment,
            args.toBundle()
        )
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including when the user returns from the picker, details or PDF
        // destinations opened above.
        fragmentViewModel.onStart()
    }
}
