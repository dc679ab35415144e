/*
 * Hosts the instrument screen. On creation it hands its launch arguments to InstrumentViewModel,
 * then binds that view model to the layout and turns each InstrumentEvent into navigation. Results
 * from the dealing option picker return through an activity-shared view model chosen by a
 * qualifier, and are fed back into InstrumentViewModel. Dealing itself opens through a shared
 * global navigation view model rather than this fragment's nav controller.
 */
package com.zendatro.investcentre.ui_instrument

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerFragment
import com.zendatro.investcentre.ui_instrument.databinding.FragmentInstrumentBinding
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerResultViewModel
import com.zendatro.investcentre.ui_instrument.inject.dealingOptionPickerResultViewModelQualifier

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstrumentFragment : DataBindingFragment<FragmentInstrumentBinding>(R.layout.fragment_instrument) {

    /**
     * Lazy, so the arguments are parsed on first use, which happens in onCreate. fromBundle throws
     * if the fragment was created without arguments.
     */
    private val args by lazy { InstrumentFeatureArgs.fromBundle(arguments) }

    private val fragmentViewModel: InstrumentViewModel by viewModel()

    // region View models.
    private val globalNavEventViewModel: GlobalNavEventViewModel by sharedViewModel()
    /**
     * sharedViewModel scopes this to the activity. The same qualifier is passed to the picker
     * dialog in its Args, so the dialog and this fragment resolve the same instance.
     */
    private val dealingOptionPickerResultViewModel: DealingOptionPickerResultViewModel by sharedViewModel(
        dealingOptionPickerResultViewModelQualifier
    )
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, including recreation, before onViewBound binds the view
        // model, so the arguments are set before the layout reads from it.
        fragmentViewModel.setArgs(
            instrument = args.instrument,
            portfolioItem = args.portfolioItem,
            parentProductType = args.parentProductType,
            childProductType = args.childProductType,
            childProductNumber = args.childProductNumber
        )
    }

    override fun onViewBound(binding: FragmentInstrumentBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    private fun initObservers() {
        // Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        fragmentViewModel.event.observe(viewLifecycleOwner) {
            // exhaustive makes this when a checked expression, so a new InstrumentEvent subtype
            // fails to compile until handled here.
            when (it) {
                is InstrumentEvent.ExitScreen -> exitScreen()
                is InstrumentEvent.ShowDealingOptionPicker -> showDealingOptionPicker(it)
                is InstrumentEvent.ShowDealing -> showDealing(it)
                is InstrumentEvent.ShowPdf -> showPdf(it)
            }.exhaustive
        }
        // Forwards the option chosen in the picker dialog opened by showDealingOptionPicker back
        // into this screen's view model.
        dealingOptionPickerResultViewModel.result.observe(viewLifecycleOwner) {
            fragmentViewModel.setDealingOptionPickerResult(it)
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    private fun showDealingOptionPicker(event: InstrumentEvent.ShowDealingOptionPicker) {
        // Passing the qualifier tells the dialog which shared result view model to post to,
        // matching the one observed above.
        val dialogArgs = DealingOptionPickerBottomSheetDialogFragment.Args(
            instrument = event.instrument,
            instrumentHolding = event.instrumentHolding,
            resultViewModelQualifier = dealingOptionPickerResultViewModelQualifier
        )

        findNavController().navigate(
            R.id.dealingOptionPickerBottomSheetDialogFragment,
            dialogArgs.toBundle()
        )
    }

    private fun showDealing(event: InstrumentEvent.ShowDealing) {
        // Instead of navigating locally, this posts to the activity-shared
        // GlobalNavEventViewModel, and whichever observer handles GlobalNavEvent opens dealing.
        globalNavEventViewModel.setEvent(
            GlobalNavEvent.ShowDealing(
                instrument = event.instrument,
                preSelectedChildProductNumber = event.preSelectedChildProductNumber,
                preSelectedInstructionType = event.preSelectedInstructionType,
                preSelectedOrderType = event.preSelectedOrderType
            )
        )
    }

    private fun showPdf(event: InstrumentEvent.ShowPdf) {
        val pdfViewerArgs = PdfViewerFragment.Args(
            documentUrl = event.documentUrl,
            title = event.title,
            subtitle = event.subtitle
        )

        findNavController().navigate(
            R.id.pdfViewerFragment,
            pdfViewerArgs.toBundle()
        )
    }

    override fun onStart() {
        super.onStart()

        // Called after super.onStart each time the fragment becomes visible again, not only on
        // first display.
        fragmentViewModel.onStart()
    }
}
