/*
 * Hosts the SIPP off-panel screen. It reads the client name and parent product type from its
 * arguments and hands them to the view model in onCreate, binds the view model to the layout, and
 * triggers a data load on every onStart. The view model drives leaving the screen: an ExitScreen
 * event makes the fragment navigate up. Args pairs fromBundle with toBundle, so callers build the
 * argument bundle with the same keys the fragment reads.
 */
package com.zendatro.investcentre.ui_portfolio.sipp.offpanel

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentSippOffPanelBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SippOffPanelFragment :
    DataBindingFragment<FragmentSippOffPanelBinding>(R.layout.fragment_sipp_off_panel) {

    /**
     * Lazy, so the bundle is read on first use in onCreate; a missing bundle or key throws at that
     * point.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }
    private val fragmentViewModel: SippOffPanelViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentViewModel.setArgs(
            clientName = args.clientName,
            parentProductType = args.parentProductType
        )
    }

    override fun onViewBound(binding: FragmentSippOffPanelBinding) {
        binding.viewModel = fragmentViewModel
        initObserver()
    }

    private fun initObserver() {
        // Observed with viewLifecycleOwner so the observer is removed along with the view rather
        // than piling up when the view is recreated. The trailing exhaustive turns the when into
        // an expression, so adding a SippOffPanelEvent subclass without a branch fails to compile.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SippOffPanelEvent.ExitScreen -> exitScreen()
            }.exhaustive
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so coming back to the screen fetches the data again.
        fragmentViewModel.onStart()
    }

    class Args(
        val clientName: String,
        val parentProductType: ParentProduct.Type
    ) {
        companion object {
            private const val ARG_CLIENT_NAME = "arg_client_name"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"

            fun fromBundle(bundle: Bundle?): Args {
                // Throws IllegalStateException when the fragment was created without arguments.
                checkNotNull(bundle)

                // The casts throw if a key is absent or holds another type, so the keys toBundle
                // writes must match these.
                return Args(
                    clientName = bundle.get(ARG_CLIENT_NAME) as String,
                    parentProductType = bundle.get(ARG_PARENT_PRODUCT_TYPE) as ParentProduct.Type
                )
            }
        }

        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString(ARG_CLIENT_NAME, clientName)
            // Written as Serializable and read back in fromBundle with bundle.get and a cast.
            result.putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)

            return result
        }
    }
}
