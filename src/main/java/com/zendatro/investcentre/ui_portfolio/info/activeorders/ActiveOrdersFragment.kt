/*
 * Shows a product's active orders list, with the child product number passed from the arguments to
 * the view model in onCreate. For dates, the view model emits ShowDatePicker, the fragment opens a
 * bottom sheet tagged with a qualifier, and results from the matching shared result view model
 * flow back to the view model. Toolbar events come from a view model shared through the parent
 * fragment.
 */
package com.zendatro.investcentre.ui_portfolio.info.activeorders

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.extension.scrollToTop
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentActiveOrdersBinding
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuEvent
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel
import com.zendatro.investcentre.ui_portfolio.inject.activeOrdersDatePickerResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActiveOrdersFragment : DataBindingFragment<FragmentActiveOrdersBinding>(
    layoutRes = R.layout.fragment_active_orders
) {

    companion object {
        /**
         * Use make so the child product number sits in the fragment arguments, which Android keeps
         * across re-creation; fromBundle fails without it.
         */
        fun make(childProductNumber: String) = ActiveOrdersFragment().apply {
            arguments = ActiveOrdersFragment.Args(childProductNumber).toBundle()
        }
    }



    private val args by lazy { ActiveOrdersFragment.Args.fromBundle(arguments) }

    private val fragmentViewModel: ActiveOrdersViewModel by lazy { getViewModel() }

    /**
     * Scoped to the parent fragment's store, so fragments under the same parent share one
     * instance; a null parent fails the cast.
     */
    private val toolbarMenuViewModel: ProductInfoToolbarMenuViewModel by sharedViewModel(
        from = { parentFragment as ViewModelStoreOwner }
    )

    /**
     * Koin's sharedViewModel resolves this from the activity, picked by the qualifier that
     * showDatePicker also hands to the picker.
     */
    private val datePickerResultViewModel: DatePickerResultViewModel by sharedViewModel(
        qualifier = activeOrdersDatePickerResultViewModelQualifier
    )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, so the view model has its product before onStart or view binding.
        fragmentViewModel.setArgs(args.childProductNumber)
    }



    override fun onViewBound(binding: FragmentActiveOrdersBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    // Only scrolls the list back to the top; no date range picker is shown here.
    private fun showDateRangePicker() {
        binding.activeOrdersList.scrollToTop()
    }

    private fun initObservers() {
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when(event) {
                is ActiveOrdersEvent.ShowDatePicker -> showDatePicker(event)
            }.exhaustive
        }

        datePickerResultViewModel.result.observe(viewLifecycleOwner) {
            fragmentViewModel.setDatePickerResult(it)
        }
    }

    private fun showDatePicker(event: ActiveOrdersEvent.ShowDatePicker) {

        // Event fields are copied unchanged, plus the qualifier used for
        // datePickerResultViewModel.
        val args = DatePickerBottomSheetDialogFragment.Args(
            requestCode = event.requestCode,
            preSelectedDate = event.preSelectedDate,
            minDate = event.minDate,
            maxDate = event.maxDate,
            resultViewModelQualifier = activeOrdersDatePickerResultViewModelQualifier
        )
        findNavController().navigate(R.id.datePickerBottomSheetDialogFragment, args.toBundle())
    }



    override fun onResume() {
        super.onResume()

        // Added on each resume and removed on each pause, so toolbar events reach this fragment
        // only while it is resumed and observers do not pile up across resumes.
        initToolbarMenuEventObserver()
    }

    private fun initToolbarMenuEventObserver() {
        toolbarMenuViewModel.event.observe(viewLifecycleOwner) { event ->
            when(event) {
                is ProductInfoToolbarMenuEvent.ShowDateRangePicker -> showDateRangePicker()
            }.exhaustive
        }
    }



    override fun onPause() {
        super.onPause()
        removeToolbarMenuEventObserver()
    }

    private fun removeToolbarMenuEventObserver() {
        // Drops every observer bound to viewLifecycleOwner on this LiveData; in this fragment that
        // is only the one added in onResume.
        toolbarMenuViewModel.event.removeObservers(viewLifecycleOwner)
    }



    override fun onStart() {
        super.onStart()
        // Runs on every start, so the view model's onStart can run many times per instance.
        fragmentViewModel.onStart()
    }



    private class Args(
        val childProductNumber: String
    ) {

        companion object {
            private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"

            /**
             * A null bundle throws IllegalStateException; a missing or non-String value fails the
             * cast instead.
             */
            fun fromBundle(bundle: Bundle?): Args {
                return bundle?.let {
                    Args(
                        childProductNumber = it[ARG_CHILD_PRODUCT_NUMBER] as String
                    )
                } ?: throw IllegalStateException("Required value was null.")
            }
        }



        fun toBundle(): Bundle {
            return Bundle().apply {
                // Stored with putSerializable, which a String satisfies, and read back by the same
                // key in fromBundle.
                putSerializable(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
            }
        }
    }
}
