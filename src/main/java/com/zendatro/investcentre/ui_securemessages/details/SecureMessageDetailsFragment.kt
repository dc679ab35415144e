/*
 * Shows one secure message, with the product details it belongs to. Callers pack the screen's
 * inputs into a Bundle through Args; the fragment reads them back lazily in onCreate and hands
 * them to its own view model. Once the view is bound, that view model is attached to the layout,
 * and its events are observed. Each event either navigates up, opens the PDF viewer with a
 * document URL, or sends a corporate action request to a view model shared with the host activity,
 * combining the event's ids with the product details from the arguments.
 */
package com.zendatro.investcentre.ui_securemessages.details

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerFragment
import com.zendatro.investcentre.ui_securemessages.R
import com.zendatro.investcentre.ui_securemessages.databinding.FragmentSecureMessageDetailsBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecureMessageDetailsFragment : DataBindingFragment<FragmentSecureMessageDetailsBinding>(R.layout.fragment_secure_message_details) {

    /**
     * Typed arguments for this screen. toBundle and fromBundle must agree on the keys, and each
     * stored value must have the type fromBundle casts it to.
     */
    class Args(
        val accountName: String,
        val parentProductType: ParentProduct.Type,
        val childProductNumber: String,
        val childProductType: ChildProduct.Type,
        val secureMessage: SecureMessage
    ) {
        fun toBundle(): Bundle = Bundle().apply {
            putString(ARG_ACCOUNT_NAME, accountName)
            // fromBundle reads every key with the generic get and a cast, so mixing
            // putSerializable and putParcelable here works as long as the stored object has the
            // cast type.
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
            putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            putParcelable(ARG_SECURE_MESSAGE, secureMessage)
        }

        companion object {
            private const val ARG_ACCOUNT_NAME = "arg_account_name"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"
            private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
            private const val ARG_SECURE_MESSAGE = "arg_secure_message"

            /**
             * Fails at once if the fragment has no arguments: checkNotNull throws, and a missing
             * key or a value of another type makes its cast throw.
             */
            fun fromBundle(bundle: Bundle?): Args {
                val nonNullBundle = checkNotNull(bundle)
                return Args(
                    accountName = nonNullBundle[ARG_ACCOUNT_NAME] as String,
                    parentProductType = nonNullBundle[ARG_PARENT_PRODUCT_TYPE] as ParentProduct.Type,
                    childProductNumber = nonNullBundle[ARG_CHILD_PRODUCT_NUMBER] as String,
                    childProductType = nonNullBundle[ARG_CHILD_PRODUCT_TYPE] as ChildProduct.Type,
                    secureMessage = nonNullBundle[ARG_SECURE_MESSAGE] as SecureMessage
                )
            }
        }
    }

    /**
     * Lazy, so the arguments are read on first use in onCreate, when they are already attached;
     * showCorporateActionEventDetails reads them again later.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private val secureMessageDetailsViewModel by viewModel<SecureMessageDetailsViewModel>()
    /**
     * Unlike the fragment-scoped view model above, this one is shared with the host activity, so
     * events set on it can be handled outside this fragment.
     */
    private val globalNavEventViewModel by sharedViewModel<GlobalNavEventViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view is created, so the view model has the message and product
        // details before the layout first reads them.
        secureMessageDetailsViewModel.setArgs(
            accountName = args.accountName,
            parentProductType = args.parentProductType,
            childProductNumber = args.childProductNumber,
            childProductType = args.childProductType,
            secureMessage = args.secureMessage
        )
    }

    override fun onViewBound(binding: FragmentSecureMessageDetailsBinding) {
        binding.viewModel = secureMessageDetailsViewModel
        initObservers()
    }

    private fun initObservers() {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, and
        // avoids stacking observers when the view is recreated while the fragment lives on.
        secureMessageDetailsViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SecureMessageDetailsEvent.ExitScreen -> exitScreen()
                is SecureMessageDetailsEvent.ShowPdf -> showPdf(event)
                is SecureMessageDetailsEvent.ShowCorporateActionEventDetails -> showCorporateActionEventDetails(event)
            }
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    private fun showPdf(event: SecureMessageDetailsEvent.ShowPdf) {
        val args = PdfViewerFragment.Args(documentUrl = event.documentUrl)
        // Navigates within this fragment's navigation graph, passing only the document URL, in a
        // Bundle built by the viewer's own Args.
        findNavController().navigate(R.id.pdfViewerFragment, args.toBundle())
    }

    private fun showCorporateActionEventDetails(event: SecureMessageDetailsEvent.ShowCorporateActionEventDetails) {
        // Does not navigate here. It hands the request to the shared view model, merging the
        // product details from this screen's args with the event's urn and sequence.
        globalNavEventViewModel.setEvent(
            GlobalNavEvent.ShowCorporateActionEventDetails(
                parentProductType = args.parentProductType,
                childProductNumber = args.childProductNumber,
                childProductType = args.childProductType,
                corporateActionEventUrn = event.corporateActionEventUrn,
                corporateActionEventSequence = event.corporateActionEventSequence
            )
        )
    }
}
