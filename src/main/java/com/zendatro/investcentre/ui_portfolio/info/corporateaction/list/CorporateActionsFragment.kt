/*
 * Shows a product's corporate actions through a data-bound layout and routes the screen's view
 * model events to navigation. In onCreate the arguments go to CorporateActionsViewModel. Its
 * events then either open a date picker dialog or navigate to the corporate action events screen
 * with the same product arguments. Picked dates come back through an activity-scoped
 * DatePickerResultViewModel found by a shared qualifier. A toolbar menu view model from the parent
 * fragment is observed only between onResume and onPause.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.list

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.extension.scrollToTop
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentCorporateActionsBinding
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuEvent
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.CorporateActionEventsFragment
import com.zendatro.investcentre.ui_portfolio.inject.corporateActionsDatePickerResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CorporateActionsFragment :
    DataBindingFragment<FragmentCorporateActionsBinding>(
        layoutRes = R.layout.fragment_corporate_actions
    ) {

    /**
     * Lazy, so the bundle is first read in onCreate. A missing or mistyped argument fails there.
     */
    private val args by lazy {
        Args.fromBundle(arguments)
    }

    private val fragmentViewModel: CorporateActionsViewModel by viewModel()

    /**
     * Scoped to the parent fragment so this screen sees the parent's toolbar events. The cast
     * requires a parent fragment.
     */
    private val toolbarMenuViewModel: ProductInfoToolbarMenuViewModel by sharedViewModel(
        from = { parentFragment as ViewModelStoreOwner }
    )

    /**
     * The same qualifier is passed to the date picker dialog in showDatePicker, so both resolve
     * one activity-scoped instance and the dialog's result reaches this screen.
     */
    private val datePickerResultViewModel: DatePickerResultViewModel by sharedViewModel(
        qualifier = corporateActionsDatePickerResultViewModelQualifier,
        from = { activity as ViewModelStoreOwner }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before the view is bound and before
        // fragmentViewModel.onStart.
        fragmentViewModel.setArgs(
            childProductNumber = args.childProductNumber,
            childProductType = args.childProductType
        )
    }

    override fun onViewBound(binding: FragmentCorporateActionsBinding) {
        // Binding the view model lets the layout read its state directly.
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CorporateActionsEvent.ShowDatePicker -> showDatePicker(event)
                is CorporateActionsEvent.ShowCorporateActionEvents -> showCorporateActionEvents(event)
            }.exhaustive
        }
        // Every date picker result is forwarded to the view model, which decides what to do with
        // it.
        datePickerResultViewModel.result.observe(viewLifecycleOwner) {
            fragmentViewModel.setDatePickerResult(it)
        }
    }

    private fun showDatePicker(event: CorporateActionsEvent.ShowDatePicker) {
        // The event supplies the request code and date limits. The qualifier tells the dialog
        // where to publish its result.
        val args =
            DatePickerBottomSheetDialogFragment.Args(
                requestCode = event.requestCode,
                preSelectedDate = event.preSelectedDate,
                minDate = event.minDate,
                maxDate = event.maxDate,
                resultViewModelQualifier = corporateActionsDatePickerResultViewModelQualifier
            )
        findNavController().navigate(
            R.id.datePickerBottomSheetDialogFragment,
            args.toBundle()
        )
    }

    private fun showCorporateActionEvents(event: CorporateActionsEvent.ShowCorporateActionEvents) {
        // Product arguments are copied from this screen's own args. Only the selected corporate
        // action comes from the event.
        val eventsArgs =
            CorporateActionEventsFragment.Args(
                parentProductType = args.parentProductType,
                childProductNumber = args.childProductNumber,
                childProductType = args.childProductType,
                corporateAction = event.corporateAction
            )
        findNavController().navigate(
            R.id.corporateActionEventsFragment,
            eventsArgs.toBundle()
        )
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed in onPause, so only one observer is active and
        // only while this screen is in front.
        initToolbarMenuEventObserver()
    }

    private fun initToolbarMenuEventObserver() {
        toolbarMenuViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ProductInfoToolbarMenuEvent.ShowDateRangePicker -> {
                    showDateRangePicker()
                }
            }.exhaustive
        }
    }

    private fun showDateRangePicker() {
        // A ShowDateRangePicker toolbar event only scrolls the list back to the top.
        binding.corporateActionsList.scrollToTop()
    }

    override fun onPause() {
        super.onPause()
        removeToolbarMenuEventObserver()
    }

    private fun removeToolbarMenuEventObserver() {
        // Removes every observer of the shared event tied to this view's lifecycle, not just the
        // one added in onResume.
        toolbarMenuViewModel.event.removeObservers(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        fragmentViewModel.onStart()
    }

    companion object {
        fun make(
            parentProductType: ParentProduct.Type,
            childProductNumber: String,
            childProductType: ChildProduct.Type
        ): CorporateActionsFragment {
            val args =
                Args(
                    parentProductType = parentProductType,
                    childProductNumber = childProductNumber,
                    childProductType = childProductType
                )
            // Arguments are attached before the fragment is added, so Args.fromBundle can read
            // them in onCreate.
            return CorporateActionsFragment().apply { arguments = args.toBundle() }
        }
    }

    private class Args(
        val parentProductType: ParentProduct.Type,
        val childProductNumber: String,
        val childProductType: ChildProduct.Type
    ) {
        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                // Throws IllegalStateException when the fragment was created without arguments,
                // for example not through make.
                val b = checkNotNull(bundle)

                // Keys are read untyped and cast. A missing key or a different type throws here.
                val parentProductType: ParentProduct.Type =
                    b[ARG_PARENT_PRODUCT_TYPE] as ParentProduct.Type

                val childProductNumber: String = b[ARG_CHILD_PRODUCT_NUMBER] as String

                val childProductType: ChildProduct.Type =
                    b[ARG_CHILD_PRODUCT_TYPE] as ChildProduct.Type

                return Args(
                    parentProductType = parentProductType,
                    childProductNumber = childProductNumber,
                    childProductType = childProductType
                )
            }

            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"
            private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
        }

        fun toBundle(): Bundle {
            val bundle = Bundle()
            // The parent type is stored as Serializable and the child type as Parcelable.
            // fromBundle reads both with the generic getter, so the stored kinds must stay in
            // step.
            bundle.putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            bundle.putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
            bundle.putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            return bundle
        }
    }
}
