/*
 * Hosts the cash statement screen. It reads three product arguments from the fragment bundle,
 * hands them to its view model in onCreate and binds that view model to the layout. Date picking
 * is a round trip: the view model emits ShowDatePicker, the fragment navigates to a bottom sheet
 * dialog, and picked dates come back through an activity-scoped, qualified result view model and
 * are passed back to the view model. Toolbar menu events, from a view model shared with the parent
 * fragment, are observed only between onResume and onPause.
 */
package com.zendatro.investcentre.ui_portfolio.info.cashstatement

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.extension.scrollToTop
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductCashStatementBinding
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuEvent
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel
import com.zendatro.investcentre.ui_portfolio.inject.productCashStatementDatePickerResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductCashStatementFragment :
    DataBindingFragment<FragmentProductCashStatementBinding>(R.layout.fragment_product_cash_statement) {

    /**
     * Parsed from arguments on first use. fromBundle fails if the fragment was created without a
     * bundle, which make always supplies.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private val fragmentViewModel: ProductCashStatementViewModel by viewModel()

    private val toolbarMenuViewModel by lazy {
        // Scoped to the parent fragment, so the parent and this fragment share one instance. The
        // cast fails if this fragment has no parent fragment; being lazy, this is first resolved
        // in onResume.
        getSharedViewModel<ProductInfoToolbarMenuViewModel>(from = { parentFragment as ViewModelStoreOwner })
    }

    private val datePickerResultViewModel by lazy {
        // Activity-scoped and keyed by the same qualifier that showDatePicker puts into the dialog
        // args.
        getSharedViewModel<DatePickerResultViewModel>(from = { activity as ViewModelStoreOwner }, qualifier = productCashStatementDatePickerResultViewModelQualifier)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the view is bound and before onStart is forwarded, so the view model holds
        // the product identifiers before either step.
        fragmentViewModel.setArgs(
            args.parentProductType,
            args.parentProductNumber,
            args.childProductNumber
        )
    }

    override fun onViewBound(binding: FragmentProductCashStatementBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    private fun initObservers() {
        // Using the when as the receiver of exhaustive makes it an expression, so the compiler
        // requires every subclass of the sealed event type to be handled.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ProductCashStatementEvent.ShowDatePicker -> showDatePicker(event)
            }.exhaustive
        }

        // Forwards each picked date to the view model. Observing with the view lifecycle owner
        // stops delivery once the view is destroyed.
        datePickerResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setDatePickerResult(result)
        }
    }

    // Scrolls the statement list back to the top.
    private fun showDateRangePicker() {
        binding.productCashStatementList.scrollToTop()
    }

    private fun showDatePicker(event: ProductCashStatementEvent.ShowDatePicker) {
        val datePickerArgs = DatePickerBottomSheetDialogFragment.Args(
            event.requestCode,
            event.preSelectedDate,
            event.minDate,
            event.maxDate,
            productCashStatementDatePickerResultViewModelQualifier
        )
        // The bundle carries the request code, the optional preselected date and bounds, and the
        // result qualifier.
        findNavController().navigate(
            R.id.datePickerBottomSheetDialogFragment,
            datePickerArgs.toBundle()
        )
    }

    override fun onResume() {
        super.onResume()

        initToolbarMenuEventObserver()
    }

    private fun initToolbarMenuEventObserver() {
        // Registered on every resume and removed on every pause, so at most one toolbar observer
        // exists at a time and menu events are not handled while paused.
        toolbarMenuViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ProductInfoToolbarMenuEvent.ShowDateRangePicker -> showDateRangePicker()
            }.exhaustive
        }
    }

    override fun onPause() {
        super.onPause()

        removeToolbarMenuEventObserver()
    }

    private fun removeToolbarMenuEventObserver() {
        // Drops every observer tied to the view lifecycle owner on this event source, including
        // the one added in onResume.
        toolbarMenuViewModel.event.removeObservers(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()

        fragmentViewModel.onStart()
    }

    /**
     * toBundle and fromBundle must use the same three keys. fromBundle casts each value, so a
     * missing or mistyped entry fails the first time args is read.
     */
    private class Args(
        val parentProductType: ParentProduct.Type,
        val parentProductNumber: String,
        val childProductNumber: String
    ) {
        fun toBundle() = Bundle().apply {
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            putString(ARG_PARENT_PRODUCT_NUMBER, parentProductNumber)
            putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
        }

        companion object {
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_PARENT_PRODUCT_NUMBER = "arg_parent_product_number"
            private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"

            fun fromBundle(bundle: Bundle?): Args {
                checkNotNull(bundle)
                return Args(
                    bundle.get(ARG_PARENT_PRODUCT_TYPE) as ParentProduct.Type,
                    bundle.get(ARG_PARENT_PRODUCT_NUMBER) as String,
                    bundle.get(ARG_CHILD_PRODUCT_NUMBER) as String
                )
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with its arguments already packed for args to parse later. For
         * example, make(type, "P1", "C1") stores the type as a serializable and the two numbers as
         * strings.
         */
        fun make(
            parentProductType: ParentProduct.Type,
            parentProductNumber: String,
            childProductNumber: String
        ): ProductCashStatementFragment {
            return ProductCashStatementFragment().apply {
                arguments = Args(
                    parentProductType,
                    parentProductNumber,
                    childProductNumber
                ).toBundle()
            }
        }
    }
}
