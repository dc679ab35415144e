/*
 * Shows the events of one corporate action for a child product. The fragment unpacks its Args
 * bundle and hands the values to the view model in onCreate, then binds the view model to the
 * layout. It reacts to the view model's events by navigating up or opening the event details
 * screen. Args is the bundle contract shared by callers (toBundle) and this fragment (fromBundle),
 * so its keys must stay in sync.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.events

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentCorpoarteActionEventsBinding
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsFeatureArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class CorporateActionEventsFragment : DataBindingFragment<FragmentCorpoarteActionEventsBinding>(
    R.layout.fragment_corpoarte_action_events
) {
    /**
     * Read lazily, so the arguments are first unpacked on first access in onCreate, and a missing
     * bundle throws there.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }
    private val fragmentViewModel: CorporateActionEventsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is bound, so the view model already holds its inputs when the
        // layout or the observers use it.
        fragmentViewModel.setArgs(args.childProductNumber, args.childProductType, args.corporateAction)
    }

    override fun onViewBound(binding: FragmentCorpoarteActionEventsBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so each recreated view gets a fresh observer and none
        // outlives its view.
        fragmentViewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is CorporateActionEventsEvent.ExitScreen -> exitScreen()
                is CorporateActionEventsEvent.ShowCorporateActionDetails -> showCorporateActionDetails(it)
            }.exhaustive
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    private fun showCorporateActionDetails(event: CorporateActionEventsEvent.ShowCorporateActionDetails) {
        val corporateActionEvent = event.corporateActionEvent
        // Mixes this screen's own product arguments with the chosen event's urn and sequence; the
        // corporate action itself is not forwarded.
        val featureArgs = CorporateActionEventDetailsFeatureArgs(
            args.parentProductType,
            args.childProductNumber,
            args.childProductType,
            corporateActionEvent.urn,
            corporateActionEvent.sequence
        )
        findNavController().navigate(R.id.corporateActionEventDetailsFragment, featureArgs.toBundle())
    }

    override fun onStart() {
        super.onStart()
        // Forwarded on every start, including when the user comes back from the details screen.
        fragmentViewModel.onStart()
    }

    class Args(
        val parentProductType: ParentProduct.Type,
        val childProductNumber: String,
        val childProductType: ChildProduct.Type,
        val corporateAction: CorporateAction
    ) {
        fun toBundle(): Bundle {
            val bundle = Bundle()
            // Storage types here must match the casts in fromBundle: the parent type as
            // Serializable, the child type and the action as Parcelable.
            bundle.putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            bundle.putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
            bundle.putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            bundle.putParcelable(ARG_CORPORATE_ACTION, corporateAction)
            return bundle
        }

        companion object {
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"
            private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
            private const val ARG_CORPORATE_ACTION = "arg_corporate_action"
            fun fromBundle(bundle: Bundle?): Args {
                bundle ?: throw IllegalStateException("Required value was null.")

                // An absent or mistyped entry fails its cast and throws rather than yielding a
                // default.
                return Args(
                    bundle[ARG_PARENT_PRODUCT_TYPE] as ParentProduct.Type,
                    bundle[ARG_CHILD_PRODUCT_NUMBER] as String,
                    bundle[ARG_CHILD_PRODUCT_TYPE] as ChildProduct.Type,
                    bundle[ARG_CORPORATE_ACTION] as CorporateAction
                )
            }
        }
    }
}
