/*
 * Shows the investment fees for one instrument and order, and turns the view model's events into
 * navigation. Its Args are read from the fragment arguments and handed to the view model in
 * onCreate, before the view exists, so the header rows are ready when binding happens. Each
 * onStart asks the view model to load the fees again. Events are observed with the view's
 * lifecycle, and they either close this screen or open the fees info screen with the loaded fees.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.databinding.FragmentInvestmentFeesBinding
import com.zendatro.investcentre.ui_dealing.investmentfees.info.InvestmentFeesInfoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvestmentFeesFragment :
    DataBindingFragment<FragmentInvestmentFeesBinding>(R.layout.fragment_investment_fees) {

    /**
     * Parsed on first access, which is the setArgs call in onCreate; fromBundle throws if the
     * fragment was created without arguments.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private val fragmentViewModel: InvestmentFeesViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentViewModel.setArgs(
            args.instrument,
            args.parentProductType,
            args.childProductType,
            args.amountOrQuantity,
            args.includeCharges
        )
    }

    override fun onViewBound(binding: FragmentInvestmentFeesBinding) {
        binding.setViewModel(fragmentViewModel)

        initObservers()
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again for each new view.
        fragmentViewModel.event.observe(viewLifecycleOwner) { investmentFeesEvent ->
            when (investmentFeesEvent) {
                is InvestmentFeesEvent.ExitScreen -> exitScreen()
                is InvestmentFeesEvent.ShowInvestmentFeesInfo -> showInvestmentFeesInfo(
                    investmentFeesEvent
                )
            }.exhaustive
        }
    }

    private fun showInvestmentFeesInfo(showInvestmentFeesInfo: InvestmentFeesEvent.ShowInvestmentFeesInfo) {
        val args = InvestmentFeesInfoFragment.Args(
            showInvestmentFeesInfo.investmentFees
        )
        findNavController().navigate(R.id.investmentFeesInfoFragment, args.toBundle())
    }

    /**
     * Runs on every start, so the fees are fetched again when the user comes back to this screen,
     * for example from the info screen.
     */
    override fun onStart() {
        super.onStart()
        fragmentViewModel.onStart()
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    class Args(
        val instrument: Instrument,
        val parentProductType: ParentProduct.Type,
        val childProductType: ChildProduct.Type,
        val amountOrQuantity: Double,
        val includeCharges: Boolean
    ) {
        companion object {
            private const val ARG_INSTRUMENT = "arg_instrument"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
            private const val ARG_AMOUNT_OR_QUANTITY = "arg_amount_or_quantity"
            private const val ARG_INCLUDE_CHARGES = "arg_include_charges"

            /**
             * Every key must be present with the expected type: a missing key or a value of
             * another type fails its cast and throws.
             */
            fun fromBundle(bundle: Bundle?): Args = checkNotNull(bundle).run {
                Args(
                    get(ARG_INSTRUMENT) as Instrument,
                    get(ARG_PARENT_PRODUCT_TYPE) as ParentProduct.Type,
                    get(ARG_CHILD_PRODUCT_TYPE) as ChildProduct.Type,
                    get(ARG_AMOUNT_OR_QUANTITY) as Double,
                    get(ARG_INCLUDE_CHARGES) as Boolean
                )
            }
        }

        /**
         * Uses the same keys that fromBundle reads; the amount and the flag are stored as
         * primitives and read back through the casts to Double and Boolean.
         */
        fun toBundle(): Bundle = Bundle().apply {
            putParcelable(ARG_INSTRUMENT, instrument)
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            putDouble(ARG_AMOUNT_OR_QUANTITY, amountOrQuantity)
            putBoolean(ARG_INCLUDE_CHARGES, includeCharges)
        }
    }
}
