/*
 * Shows the confirmation after a cash movement and leaves the flow on request. The arguments
 * arrive in a Bundle built by Args.toBundle, are unpacked lazily and are handed to the ViewModel
 * in onCreate. The ViewModel builds the texts the layout binds to. Its exit event pops the back
 * stack past the configurator screen.
 */
package com.zendatro.investcentre.ui_cashmovement.confirmation

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.databinding.FragmentCashMovementConfirmationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashMovementConfirmationFragment :
    DataBindingFragment<FragmentCashMovementConfirmationBinding>(R.layout.fragment_cash_movement_confirmation) {

    /**
     * Typed screen arguments; toBundle and fromBundle must use the same four keys for the values
     * to round-trip.
     */
    class Args(
        val accountName: String,
        val parentProductType: ParentProduct.Type,
        val productFrom: Product,
        val productTo: Product
    ) {

        companion object {

            private const val ARG_ACCOUNT_NAME = "arg_account_name"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_PRODUCT_FROM = "arg_product_from"
            private const val ARG_PRODUCT_TO = "arg_product_to"

            /**
             * Throws IllegalStateException for a null bundle, and the casts fail if any key is
             * missing or holds another type.
             */
            fun fromBundle(bundle: Bundle?): Args {
                checkNotNull(bundle)
                val accountName = bundle[ARG_ACCOUNT_NAME] as String
                val parentProductType = bundle[ARG_PARENT_PRODUCT_TYPE] as ParentProduct.Type
                val productFrom = bundle[ARG_PRODUCT_FROM] as Product
                val productTo = bundle[ARG_PRODUCT_TO] as Product
                return Args(accountName, parentProductType, productFrom, productTo)
            }
        }

        fun toBundle(): Bundle {
            return Bundle().apply {
                putString(ARG_ACCOUNT_NAME, accountName)
                putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
                putParcelable(ARG_PRODUCT_FROM, productFrom)
                putParcelable(ARG_PRODUCT_TO, productTo)
            }
        }
    }

    /**
     * Read on first use in onCreate, so the arguments must be set before the fragment is created.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private val fragmentViewModel: CashMovementConfirmationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentViewModel.setArgs(
            accountName = args.accountName,
            parentProductType = args.parentProductType,
            productFrom = args.productFrom,
            productTo = args.productTo
        )
    }

    override fun onViewBound(binding: FragmentCashMovementConfirmationBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Observing on the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view never holds two. Using the when as an expression makes the compiler
        // demand a branch for every event subclass.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CashMovementConfirmationEvent.ExitFeature -> exitFeature()
            }.exhaustive
        }
    }

    private fun exitFeature() {
        // Pops up to and including the configurator destination, which leaves the whole cash
        // movement flow; nothing is popped if that destination is not on the back stack.
        findNavController().popBackStack(R.id.cashMovementConfiguratorFragment, true)
    }

}
