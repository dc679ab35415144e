/*
 * Hosts the SIPP cash statement screen. It hands its navigation arguments to
 * SippCashStatementViewModel in onCreate, binds that view model to the layout, and then reacts to
 * the events the view model emits. Picking a date is a round trip: the fragment opens the date
 * picker dialog with a qualifier, and the chosen result comes back through a
 * DatePickerResultViewModel resolved with that same qualifier, which is then passed into the view
 * model. onStart is forwarded so the view model can act each time the screen starts.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.cashstatement

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.extension.scrollToTop
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentSippCashStatementBinding
import com.zendatro.investcentre.ui_portfolio.inject.sippCashStatementDatePickerResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SippCashStatementFragment : DataBindingFragment<FragmentSippCashStatementBinding>(R.layout.fragment_sipp_cash_statement) {

    /**
     * The arguments bundle is read lazily, so it is first parsed in onCreate. A null bundle or a
     * missing key throws at that point.
     */
    private val args: Args by lazy {
        Args.fromBundle(arguments)
    }

    private val fragmentViewModel: SippCashStatementViewModel by viewModel()

    /**
     * Koin's sharedViewModel scopes this to the activity, so any other screen that resolves it
     * with the same qualifier gets this same instance and its results.
     */
    private val datePickerResultViewModel: DatePickerResultViewModel by sharedViewModel(
        qualifier = sippCashStatementDatePickerResultViewModelQualifier
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentViewModel.setArgs(
            args.clientName,
            args.parentProductType,
            args.productValue
        )
    }

    override fun onViewBound(binding: FragmentSippCashStatementBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates. Calling exhaustive makes the when an
        // expression, so the compiler demands a branch for every event subclass.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SippCashStatementEvent.ExitScreen -> exitScreen(event)
                is SippCashStatementEvent.ShowDateRangePicker -> showDateRangePicker(event)
                is SippCashStatementEvent.ShowDatePicker -> showDatePicker(event)
            }.exhaustive
        }

        datePickerResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setDatePickerResult(result)
        }
    }

    private fun exitScreen(event: SippCashStatementEvent.ExitScreen) {
        findNavController()
            .navigateUp()
    }

    private fun showDateRangePicker(event: SippCashStatementEvent.ShowDateRangePicker) {
        binding.sippCashStatementList.scrollToTop()
    }

    private fun showDatePicker(event: SippCashStatementEvent.ShowDatePicker) {
        DatePickerBottomSheetDialogFragment.Args(
            event.requestCode,
            event.preSelectedDate,
            event.minDate,
            event.maxDate,
            sippCashStatementDatePickerResultViewModelQualifier
        ).also { args ->
            findNavController()
                .navigate(R.id.datePickerBottomSheetDialogFragment,
                    args.toBundle())
        }
    }

    override fun onStart() {
        super.onStart()
        fragmentViewModel.onStart()
    }

    class Args (
        val clientName: String,
        val parentProductType: ParentProduct.Type,
        val productValue: Double
    ) {
        /**
         * These keys must match the ones read in fromBundle. The product type is stored as a
         * Serializable and read back with a cast.
         */
        fun toBundle() : Bundle = Bundle().apply {
            putString(ARG_CLIENT_NAME,clientName)
            putSerializable(ARG_PARENT_PRODUCT_TYPE,parentProductType)
            putDouble(ARG_PRODUCT_VALUE,productValue)
        }

        companion object {

            private const val ARG_CLIENT_NAME = "arg_client_name"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_PRODUCT_VALUE = "arg_product_value"

            fun fromBundle(bundle: Bundle?) : Args {
                    checkNotNull(bundle)
                    return Args(
                        bundle.get(ARG_CLIENT_NAME) as String,
                        bundle.get(ARG_PARENT_PRODUCT_TYPE) as ParentProduct.Type,
                        bundle.get(ARG_PRODUCT_VALUE) as Double)
            }

        }

    }
}
