/*
 * Hosts the SIPP investment partners screen. It reads the client name and product type from its
 * arguments and hands them to the view model in onCreate. It then binds the view model to the
 * layout and asks it to load data on every onStart. One-off events are observed against the view
 * lifecycle, and ExitScreen pops the navigation back stack.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentSippInvestmentPartnersBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SippInvestmentPartnersFragment :
    DataBindingFragment<FragmentSippInvestmentPartnersBinding>(R.layout.fragment_sipp_investment_partners) {

    /**
     * The value is lazy, so the bundle is read on first use. fromBundle throws if the fragment has
     * no arguments.
     */
    private val args: Args by lazy {
        Args.fromBundle(arguments)
    }

    private val fragmentViewModel: SippInvestmentPartnersViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every creation, including re-creation, so the header text is always rebuilt
        // from the arguments.
        fragmentViewModel.setArgs(args.clientName, args.parentProductType)
    }

    override fun onViewBound(binding: FragmentSippInvestmentPartnersBinding) {
        binding.viewModel = fragmentViewModel

        initObserver()
    }

    private fun initObserver() {
        // Using viewLifecycleOwner stops delivery when the view is destroyed. It also avoids
        // stacking observers when the view is recreated.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                SippInvestmentPartnersEvent.ExitScreen -> exitScreen()
            }.exhaustive
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    override fun onStart() {
        super.onStart()

        // Loading on each start means returning to the screen fetches the partners again.
        fragmentViewModel.onStart()
    }

    class Args(
        val clientName: String,
        val parentProductType: ParentProduct.Type
    ) {
        /**
         * This pairs with fromBundle through the same keys. The product type enum is stored as a
         * Serializable.
         */
        fun toBundle(): Bundle = Bundle().apply {
            putString(ARG_CLIENT_NAME, clientName)
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
        }

        companion object {
            private const val ARG_CLIENT_NAME = "arg_client_name"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"

            /**
             * The casts throw if a key is missing or holds another type. A null bundle reaches
             * error and throws IllegalStateException.
             */
            fun fromBundle(bundle: Bundle?) = bundle?.let {
                Args(
                    bundle[ARG_CLIENT_NAME] as String,
                    bundle[ARG_PARENT_PRODUCT_TYPE] as ParentProduct.Type
                )
            } ?: error("Required value was null.")
        }
    }
}
