/*
 * Shows the portfolio screen and turns the events its PortfolioViewModel emits into navigation: to
 * the investment screen, the portfolio breakdown or an option-picker bottom sheet, or into a
 * global "what's new" event. The view model is bound to the layout and observers are registered
 * once the view is bound, and onStart is forwarded to the view model. Account choices travel back
 * through a qualified, activity-shared OptionPickerResultViewModel whose result is fed into the
 * portfolio view model.
 */
package com.zendatro.investcentre.ui_portfolio.portfolio

import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownFragment
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentPortfolioBinding
import com.zendatro.investcentre.ui_portfolio.inject.portfolioAccountPickerResultViewModelQualifier
import com.zendatro.investcentre.ui_portfolio.investment.InvestmentFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PortfolioFragment : DataBindingFragment<FragmentPortfolioBinding>(R.layout.fragment_portfolio) {

    /**
     * Scoped to this fragment, unlike the two activity-shared view models below.
     */
    private val fragmentViewModel: PortfolioViewModel by viewModel()
    private val globalNavEventViewModel: GlobalNavEventViewModel by sharedViewModel()
    /**
     * The qualifier picks the result view model meant for the portfolio account picker, so results
     * for other pickers do not arrive here.
     */
    private val accountPickerResultViewModel: OptionPickerResultViewModel by sharedViewModel(qualifier = portfolioAccountPickerResultViewModelQualifier)

    override fun onViewBound(binding: FragmentPortfolioBinding) {
        // The layout's data binding reads from this view model, so it is set before any observer
        // can fire.
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from a pushed screen or the picker.
        fragmentViewModel.onStart()
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so a recreated view gets fresh observers instead of
        // duplicates.
        fragmentViewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is PortfolioEvent.ShowWhatsNew -> showWhatsNew()
                is PortfolioEvent.ShowInvestments -> showInvestments(it)
                is PortfolioEvent.ShowPortfolioBreakdown -> showPortfolioBreakdown(it)
                is PortfolioEvent.ShowAccountPicker -> showAccountPicker(it)
            }.exhaustive
        }
        accountPickerResultViewModel.result.observe(viewLifecycleOwner) {
            fragmentViewModel.setAccountPickerResult(it)
        }
    }

    private fun showWhatsNew() {
        globalNavEventViewModel.setEvent(GlobalNavEvent.ShowWhatsNew)
    }

    private fun showInvestments(args: PortfolioEvent.ShowInvestments) {
        InvestmentFragment.Args(
            clientName = args.clientName,
            productType = args.productType,
            productNumber = args.productNumber,
        ).run { findNavController().navigate(R.id.investmentFragment, toBundle()) }
    }

    private fun showPortfolioBreakdown(args: PortfolioEvent.ShowPortfolioBreakdown) {
        // The event's clientName becomes the breakdown screen's accountName.
        PortfolioBreakdownFragment.Args(
            accountName = args.clientName,
            parentProductNumber = args.parentProductNumber,
            parentProductType = args.parentProductType,
            childProductNumber = args.childProductNumber,
            childProductType = args.childProductType,
        ).run {
            findNavController().navigate(R.id.portfolioBreakdownFragment, toBundle())
        }
    }

    private fun showAccountPicker(args: PortfolioEvent.ShowAccountPicker) {
        // The picker is given the same qualifier used by accountPickerResultViewModel, so both
        // sides can reach one shared result instance.
        OptionPickerBottomSheetDialogFragment.Args(
            preSelectedOptionIndex = args.preSelectedOptionIndex,
            options = args.options,
            resultViewModelQualifier = portfolioAccountPickerResultViewModelQualifier,
        ).run {
            findNavController().navigate(R.id.optionPickerBottomSheetDialogFragment, toBundle())
        }
    }

}
