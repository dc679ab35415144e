/*
 * Hosts the dealing screen: it hands the navigation arguments to DealViewModel, binds that view
 * model to the layout and turns each DealEvent it emits into a navigation or a global UI event.
 * Picker and dialog results come back without fragment result callbacks. Each dialog gets a
 * qualifier in its arguments, and the fragment looks up a shared result view model with that same
 * qualifier. The fragment observes that view model and forwards each result to DealViewModel. The
 * view model is told about arguments in onCreate and about every start in onStart.
 */
package com.zendatro.investcentre.ui_dealing.deal

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogFragment
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResultViewModel
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui.dialog.singlebutton.SingleButtonDialogFragment
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerFragment
import com.zendatro.investcentre.ui_dealing.DealingFeatureArgs
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.databinding.FragmentDealBinding
import com.zendatro.investcentre.ui_dealing.inject.dealDatePickerResultViewModelQualifier
import com.zendatro.investcentre.ui_dealing.inject.dealDoubleButtonDialogResultViewModelQualifier
import com.zendatro.investcentre.ui_dealing.inject.dealOptionPickerResultViewModelQualifier
import com.zendatro.investcentre.ui_dealing.investmentfees.InvestmentFeesFragment
import com.zendatro.investcentre.ui_dealing.quote.QuoteFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id passed to the base class is the one whose binding arrives in onViewBound.
 */
class DealFragment : DataBindingFragment<FragmentDealBinding>(R.layout.fragment_deal) {

    /**
     * Scoped to this fragment through Koin's viewModel, so it survives configuration changes but
     * not leaving the screen.
     */
    private val fragmentViewModel: DealViewModel by viewModel()
    /**
     * Activity-scoped through sharedViewModel, so loading events set here reach whatever observes
     * them at activity level.
     */
    private val globalUiEventViewModel: GlobalUiEventViewModel by sharedViewModel()
    /**
     * The qualifier picks one activity-scoped instance; the option picker dialog receives the same
     * qualifier and so writes its result into this exact instance.
     */
    private val optionPickerResultViewModel: OptionPickerResultViewModel by sharedViewModel(
        qualifier = dealOptionPickerResultViewModelQualifier
    )
    private val datePickerResultViewModel: DatePickerResultViewModel by sharedViewModel(
        qualifier = dealDatePickerResultViewModelQualifier
    )
    private val doubleButtonDialogResultViewModel: DoubleButtonDialogResultViewModel by sharedViewModel(
        qualifier = dealDoubleButtonDialogResultViewModelQualifier
    )

    /**
     * Lazy so the bundle is read on first use in onCreate, after the arguments have been attached
     * to the fragment.
     */
    private val args: DealingFeatureArgs by lazy { DealingFeatureArgs.fromBundle(arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again after recreation while the view model is kept, so setArgs may
        // receive the same values more than once.
        fragmentViewModel.setArgs(
            args.instrument,
            args.preSelectedChildProductNumber,
            args.preSelectedInstructionType,
            args.preSelectedOrderType
        )
    }

    /**
     * Binding the view model before registering observers means the layout already shows its state
     * when the first events arrive.
     */
    override fun onViewBound(binding: FragmentDealBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is dropped when the view is destroyed and
     * registered again once per new view. The when over DealEvent sends each event type to one
     * handler. The three result observers pass values through unchanged; DealViewModel decides
     * what each result means.
     */
    private fun initObservers() {

        // Fragment events
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is DealEvent.ExitScreen -> exitScreen()
                is DealEvent.ShowOptionPicker -> showOptionPicker(event)
                is DealEvent.ShowPdf -> showPdf(event)
                is DealEvent.ShowDatePicker -> showDatePicker(event)
                is DealEvent.ShowLoading -> showLoading(event)
                is DealEvent.ShowSingleButtonDialog -> showSingleButtonDialog(event)
                is DealEvent.ShowDoubleButtonDialog -> showDoubleButtonDialog(event)
                is DealEvent.ShowQuote -> showQuote(event)
                is DealEvent.ShowInvestmentFees -> showInvestmentFees(event)
            }.exhaustive
        }

        // Option picker result
        optionPickerResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setOptionPickerResult(result)
        }

        // Date picker result
        datePickerResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setDatePickerResult(result)
        }

        // Double button dialog result
        doubleButtonDialogResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setDoubleButtonDialogResult(result)
        }
    }

    /**
     * Pops this screen off the navigation back stack.
     */
    private fun exitScreen() {
        findNavController().navigateUp()
    }

    /**
     * The request code and qualifier travel with the options, so the chosen option returns through
     * optionPickerResultViewModel to setOptionPickerResult.
     */
    private fun showOptionPicker(event: DealEvent.ShowOptionPicker) {
        val dialogArgs = OptionPickerBottomSheetDialogFragment.Args(
            event.requestCode,
            event.preSelectedOptionIndex,
            event.options,
            dealOptionPickerResultViewModelQualifier
        )
        findNavController().navigate(R.id.optionPickerBottomSheetDialogFragment, dialogArgs.toBundle())
    }

    /**
     * The PDF screen returns no result; only the document URL and its titles are passed on.
     */
    private fun showPdf(event: DealEvent.ShowPdf) {
        val pdfArgs = PdfViewerFragment.Args(event.documentUrl, event.title, event.subtitle)
        findNavController().navigate(R.id.pdfViewerFragment, pdfArgs.toBundle())
    }

    private fun showDatePicker(event: DealEvent.ShowDatePicker) {
        // The first argument keeps its default value
        val dialogArgs = DatePickerBottomSheetDialogFragment.Args(
            preSelectedDate = event.preSelectedDate,
            minDate = event.minDate,
            maxDate = event.maxDate,
            resultViewModelQualifier = dealDatePickerResultViewModelQualifier
        )
        findNavController().navigate(R.id.datePickerBottomSheetDialogFragment, dialogArgs.toBundle())
    }

    /**
     * Loading goes through the activity-scoped global event view model rather than this fragment's
     * binding.
     */
    private fun showLoading(event: DealEvent.ShowLoading) {
        globalUiEventViewModel.setEvent(
            GlobalUiEvent.ShowLoading(event.messageStringRes)
        )
    }

    /**
     * Hides any loading indicator first, so the dialog is not shown under it.
     */
    private fun showSingleButtonDialog(event: DealEvent.ShowSingleButtonDialog) {
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideLoading)
        // If the fragment is no longer attached, it returns without navigating, but the loading
        // indicator has still been hidden.
        val context = context ?: return
        // The title and message need a context to become plain strings before they go into the
        // bundle.
        val dialogArgs = SingleButtonDialogFragment.Args(
            event.title.toString(context),
            event.message.toString(context)
        )
        findNavController().navigate(R.id.singleButtonDialogFragment, dialogArgs.toBundle())
    }

    /**
     * The request code and qualifier go with the texts, so the user's choice comes back through
     * doubleButtonDialogResultViewModel to setDoubleButtonDialogResult.
     */
    private fun showDoubleButtonDialog(event: DealEvent.ShowDoubleButtonDialog) {
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideLoading)
        val context = context ?: return
        val dialogArgs = DoubleButtonDialogFragment.Args(
            requestCode = event.requestCode,
            title = event.title.toString(context),
            message = event.message.toString(context),
            positiveButton = event.positiveButton.toString(context),
            negativeButton = event.negativeButton.toString(context),
            resultViewModelQualifier = dealDoubleButtonDialogResultViewModelQualifier
        )
        findNavController().navigate(R.id.doubleButtonDialogFragment, dialogArgs.toBundle())
    }

    /**
     * Hides loading before leaving for the quote screen. No context is needed because the event's
     * values are passed as they are.
     */
    private fun showQuote(event: DealEvent.ShowQuote) {
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideLoading)
        val quoteArgs = QuoteFragment.Args(
            event.instrument,
            event.parentProductType,
            event.childProductType,
            event.quoteRequest,
            event.quote
        )
        findNavController().navigate(R.id.quoteFragment, quoteArgs.toBundle())
    }

    /**
     * Forwards the instrument, product types, amount or quantity and the charges flag to the fees
     * screen.
     */
    private fun showInvestmentFees(event: DealEvent.ShowInvestmentFees) {
        val feesArgs = InvestmentFeesFragment.Args(
            instrument = event.instrument,
            parentProductType = event.parentProductType,
            childProductType = event.childProductType,
            amountOrQuantity = event.amountOrQuantity,
            includeCharges = event.includeCharges
        )
        findNavController().navigate(R.id.investmentFeesFragment, feesArgs.toBundle())
    }

    /**
     * Runs on each start, including the return from any dialog or screen opened above.
     */
    override fun onStart() {
        super.onStart()
        fragmentViewModel.onStart()
    }
}
