/*
 * Shows a breakdown screen for one child product held within a parent product, with
 * PortfolioBreakdownViewModel supplying the screen's data and behaviour. Launch arguments are read
 * from the fragment's bundle through Args and passed to the view model in onCreate, before any
 * view exists. Once the view is bound, the fragment observes the view model's events and turns
 * each one into local navigation, a list scroll, or an event posted to activity-scoped shared view
 * models. The navigation menu works as a round trip through a qualified shared
 * OptionPickerResultViewModel: the picker dialog is opened with that qualifier, and its result is
 * handed back to the view model.
 */
package com.zendatro.investcentre.ui_portfolio.breakdown

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.extension.scrollToTop
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentPortfolioBreakdownBinding
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoFragment
import com.zendatro.investcentre.ui_portfolio.inject.portfolioBreakdownNavigationMenuOptionPickerResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PortfolioBreakdownFragment : DataBindingFragment<FragmentPortfolioBreakdownBinding>(R.layout.fragment_portfolio_breakdown) {
    
    /**
     * Typed launch arguments; toBundle and fromBundle share the private keys in the companion, so
     * callers should build the bundle with toBundle rather than by hand.
     */
    class Args(
        val accountName: String,
        val parentProductType: ParentProduct.Type,
        val parentProductNumber: String,
        val childProductType: ChildProduct.Type,
        val childProductNumber: String
    ) {

        companion object {

            private const val ARG_ACCOUNT_NAME = "arg_account_name"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_PARENT_PRODUCT_NUMBER = "arg_parent_product_number"
            private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
            private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"
            
            /**
             * A null bundle fails checkNotNull with IllegalStateException, and a missing key
             * yields null, which fails the cast to a non-null type, so every field must be
             * present.
             */
            fun fromBundle(bundle: Bundle?): Args = Args(
                checkNotNull(bundle)[ARG_ACCOUNT_NAME] as String,
                checkNotNull(bundle)[ARG_PARENT_PRODUCT_TYPE] as ParentProduct.Type,
                checkNotNull(bundle)[ARG_PARENT_PRODUCT_NUMBER] as String,
                checkNotNull(bundle)[ARG_CHILD_PRODUCT_TYPE] as ChildProduct.Type,
                checkNotNull(bundle)[ARG_CHILD_PRODUCT_NUMBER] as String
            )

        }

        fun toBundle(): Bundle = Bundle().apply {
            putString(ARG_ACCOUNT_NAME, accountName)
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            putString(ARG_PARENT_PRODUCT_NUMBER, parentProductNumber)
            putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
        }
    }

    /**
     * Lazy, so the arguments are read on first use in onCreate, by which point the fragment's
     * arguments have been set.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    /**
     * Scoped to this fragment, while the sharedViewModel delegates below are scoped to the host
     * activity, so events posted to them reach observers outside this screen.
     */
    private val fragmentViewModel: PortfolioBreakdownViewModel by viewModel()

    private val globalUiEventViewModel: GlobalUiEventViewModel by sharedViewModel()
    private val globalNavEventViewModel: GlobalNavEventViewModel by sharedViewModel()

    /**
     * The qualifier selects a dedicated result instance; showNavigationMenu passes the same
     * qualifier to the picker so both ends resolve the same object.
     */
    private val navigationMenuOptionResultViewModel: OptionPickerResultViewModel by sharedViewModel(qualifier = portfolioBreakdownNavigationMenuOptionPickerResultViewModelQualifier)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs every time the fragment is created, including recreation, so the view model
        // receives the same arguments again.
        fragmentViewModel.setArgs(
            accountName = args.accountName,
            parentProductType = args.parentProductType,
            parentProductNumber = args.parentProductNumber,
            childProductType = args.childProductType,
            childProductNumber = args.childProductNumber
        )
    }

    override fun onViewBound(binding: FragmentPortfolioBreakdownBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // later rebind does not add a duplicate; each PortfolioBreakdownEvent subtype maps to
        // exactly one handler.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when(event) {
                is PortfolioBreakdownEvent.ExitScreen -> exitScreen()
                is PortfolioBreakdownEvent.ShowNavigationMenu -> showNavigationMenu(event)
                is PortfolioBreakdownEvent.ScrollListToTop -> scrollListToTop()
                is PortfolioBreakdownEvent.HideKeyboard -> hideKeyboard()
                is PortfolioBreakdownEvent.ShowInfo -> showInfo(event)
                is PortfolioBreakdownEvent.ShowInstrumentDetails -> showInstrumentDetails(event)
                is PortfolioBreakdownEvent.ShowCashMovement -> showCashMovement(event)
            }.exhaustive
        }

        // The picked option is forwarded unchanged; the view model decides what it means.
        navigationMenuOptionResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setNavigationMenuResult(result)
        }
    }

    /**
     * The keyboard is hidden before navigating up so it does not stay open over the previous
     * screen.
     */
    private fun exitScreen() {
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideKeyboard)
        findNavController().navigateUp()
    }

    /**
     * The options come from the event, and the dialog posts its choice to the qualified result
     * view model observed in initObservers.
     */
    private fun showNavigationMenu(event: PortfolioBreakdownEvent.ShowNavigationMenu) {
        findNavController().navigate(
            R.id.optionPickerBottomSheetDialogFragment,
            OptionPickerBottomSheetDialogFragment.Args(
                options = event.options,
                resultViewModelQualifier = portfolioBreakdownNavigationMenuOptionPickerResultViewModelQualifier
            ).toBundle()
        )
    }

    private fun scrollListToTop() {
        binding.portfolioBreakdownList.scrollToTop()
    }

    private fun hideKeyboard() {
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideKeyboard)
    }

    /**
     * Handled through the shared navigation event view model rather than this fragment's nav
     * controller, so an observer outside this screen performs the navigation.
     */
    private fun showInstrumentDetails(event: PortfolioBreakdownEvent.ShowInstrumentDetails) {
        globalNavEventViewModel.setEvent(
            GlobalNavEvent.ShowInstrumentDetails(
                instrument = event.instrument,
                portfolioItem = event.portfolioItem,
                parentProductType = event.parentProductType,
                childProductType = event.childProductType,
                childProductNumber = event.childProductNumber
            )
        )
    }

    /**
     * Opens product info in this navigation graph, passing the product identifiers and the
     * selected info type from the event.
     */
    private fun showInfo(event: PortfolioBreakdownEvent.ShowInfo) {
        findNavController().navigate(
            R.id.productInfoFragment,
            ProductInfoFragment.Args(
                clientName = event.clientName,
                parentProductType = event.parentProductType,
                parentProductNumber = event.parentProductNumber,
                childProductType = event.childProductType,
                childProductNumber = event.childProductNumber,
                selectedProductInfoType = event.selectedProductInfoType
            ).toBundle()
        )
    }

    /**
     * Like showInstrumentDetails, this is posted as a global navigation event instead of
     * navigating locally.
     */
    private fun showCashMovement(event: PortfolioBreakdownEvent.ShowCashMovement) {
        globalNavEventViewModel.setEvent(
            GlobalNavEvent.ShowCashMovement(
                accountName = event.accountName,
                productType = event.productType,
                productNumber = event.productNumber
            )
        )
    }

    /**
     * Forwarded on every start, including on returning from another screen, so the view model can
     * react each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        fragmentViewModel.onStart()
    }
}
