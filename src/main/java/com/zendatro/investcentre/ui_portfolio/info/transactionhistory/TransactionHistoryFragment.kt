/*
 * Hosts the transaction history screen for one child product. The make factory stores the parent
 * product type and child product number in the arguments bundle, and onCreate hands them to
 * TransactionHistoryViewModel. Once the view is bound, the fragment opens a date picker dialog
 * whenever the view model emits ShowDatePicker. The picker's result comes back through a
 * DatePickerResultViewModel that is shared under a dedicated qualifier, and the fragment forwards
 * it to the view model. While the fragment is resumed, it also listens to the parent's toolbar
 * menu events, where the date-range action scrolls the list to the top.
 */
package com.zendatro.investcentre.ui_portfolio.info.transactionhistory

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.extension.scrollToTop
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentTransactionHistoryBinding
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuEvent
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel
import com.zendatro.investcentre.ui_portfolio.inject.transactionHistoryDatePickerResultViewModelQualifier
import com.zendatro.investcentre.ui.extension.parentSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransactionHistoryFragment : DataBindingFragment<FragmentTransactionHistoryBinding>(R.layout.fragment_transaction_history) {

    companion object {
        fun make(parentProductType: ParentProduct.Type, childProductNumber: String): TransactionHistoryFragment {
            val args = Args(parentProductType, childProductNumber)
            return TransactionHistoryFragment().apply {
                arguments = args.toBundle()
            }
        }
    }

    /**
     * This is read lazily, on first use in onCreate. It throws if the fragment was created without
     * the bundle that make writes.
     */
    private val args by lazy { Args.fromBundle(arguments) }
    private val fragmentViewModel by viewModel<TransactionHistoryViewModel>()
    private val toolbarMenuViewModel by parentSharedViewModel<ProductInfoToolbarMenuViewModel>()
    /**
     * This is resolved by the same qualifier that showDatePicker puts in the dialog's arguments.
     */
    private val datePickerResultViewModel by sharedViewModel<DatePickerResultViewModel>(
        qualifier = transactionHistoryDatePickerResultViewModelQualifier
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are set here, before onViewBound and onStart run, so the view model has
        // them before either call reaches it.
        fragmentViewModel.setArgs(
            args.parentProductType,
            args.childProductNumber
        )
    }

    override fun onViewBound(binding: FragmentTransactionHistoryBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Tying these observers to viewLifecycleOwner detaches them when the view is destroyed.
        // onViewBound adds them again for each new view.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is TransactionHistoryEvent.ShowDatePicker -> showDatePicker(event)
            }.exhaustive
        }
        datePickerResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setDatePickerResult(result)
        }
    }

    /**
     * Only scrolls the history list back to its first item.
     */
    private fun showDateRangePicker() = binding.transactionHistoryList.scrollToTop()

    private fun showDatePicker(event: TransactionHistoryEvent.ShowDatePicker) {
        // Passing the qualifier in the arguments lets the dialog post its result to the result
        // view model this fragment observes.
        val args = DatePickerBottomSheetDialogFragment.Args(
            requestCode = event.requestCode,
            preSelectedDate = event.preSelectedDate,
            minDate = event.minDate,
            maxDate = event.maxDate,
            resultViewModelQualifier = transactionHistoryDatePickerResultViewModelQualifier
        )
        findNavController().navigate(
            R.id.datePickerBottomSheetDialogFragment,
            args.toBundle()
        )
    }

    override fun onResume() {
        super.onResume()
        // This observer is added on every resume and removed in onPause. Toolbar events are
        // therefore handled only while this fragment is resumed, and it never gets a duplicate
        // observer.
        initToolbarMenuEventObserver()
    }

    private fun initToolbarMenuEventObserver() {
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
        // This removes every observer that the view lifecycle owner holds on this event stream,
        // not just the one added in onResume.
        toolbarMenuViewModel.event.removeObservers(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // This is forwarded on every start, so it runs again each time the fragment becomes
        // visible.
        fragmentViewModel.onStart()
    }

    /**
     * The keys and value types must match between toBundle and fromBundle. The product type is
     * stored as a Serializable and read back with a cast.
     */
    private class Args(
        val parentProductType: ParentProduct.Type,
        val childProductNumber: String
    ) {

        companion object {

            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"

            fun fromBundle(bundle: Bundle?): Args {
                // A null bundle throws IllegalStateException here. A missing or wrongly typed key
                // makes one of the casts below throw.
                checkNotNull(bundle) { "Required value was null." }
                return Args(
                    parentProductType = bundle[ARG_PARENT_PRODUCT_TYPE] as ParentProduct.Type,
                    childProductNumber = bundle[ARG_CHILD_PRODUCT_NUMBER] as String
                )
            }

        }

        fun toBundle(): Bundle {
            return Bundle().apply {
                putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
                putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
            }
        }

    }

}
