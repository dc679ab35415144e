/*
 * Shows a quote inside a dealing flow by binding the layout to QuoteViewModel and turning its
 * QuoteEvent stream into navigation or activity-wide UI requests. Args.toBundle builds the Bundle,
 * Args.fromBundle reads it back lazily, and onCreate hands the result to the view model once.
 * Loading indicators and error dialogs are sent as events to view models shared with the host
 * activity. Back presses also go to the view model, and the screen closes only when it answers
 * with an exit event.
 */
package com.zendatro.investcentre.ui_dealing.quote

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui.listener.OnBackPressedListener
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.databinding.FragmentQuoteBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuoteFragment : DataBindingFragment<FragmentQuoteBinding>(
    layoutRes = R.layout.fragment_quote
), OnBackPressedListener {

    /**
     * Always reports the press as handled, so default back handling never runs; the view model
     * decides whether to leave, through ExitScreen or ExitDealingFlow.
     */
    override fun onBackPressed(): Boolean {
        fragmentViewModel.onBackPressed()
        return true
    }

    private val fragmentViewModel by viewModel<QuoteViewModel>()
    /**
     * Shared with the host activity, so loading and dialog requests are handled outside this
     * fragment's view.
     */
    private val globalUiEventViewModel by sharedViewModel<GlobalUiEventViewModel>()
    private val globalNavEventViewModel by sharedViewModel<GlobalNavEventViewModel>()

    /**
     * Decoded on first use, which is the setArgs call in onCreate; it throws if the fragment has
     * no arguments.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate rather than onViewBound, so the arguments go to the view model once per
        // fragment instance and not each time the view is rebuilt.
        fragmentViewModel.setArgs(
            instrument = args.instrument,
            parentProductType = args.parentProductType,
            childProductType = args.childProductType,
            quoteRequest = args.quoteRequest,
            quote = args.quote
        )
    }

    override fun onViewBound(binding: FragmentQuoteBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so events arrive only while the view exists and the observer
        // is removed with it; a rebuilt view never gets a second observer.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->

            when (event) {
                QuoteEvent.ExitDealingFlow -> exitDealingFlow()
                QuoteEvent.ExitScreen -> exitScreen()
                is QuoteEvent.ShowLoading -> showLoading(event)
                is QuoteEvent.HideLoading -> hideLoading()
                is QuoteEvent.ShowError -> showError(event)
            }.exhaustive
        }
    }

    //Navigation
    private fun exitScreen() {
        findNavController().navigateUp()
    }

    private fun exitDealingFlow() {
        // Inclusive pop, which removes dealFragment and every screen above it, so the whole
        // dealing flow closes rather than just this screen.
        findNavController().popBackStack(R.id.dealFragment, true)
    }

    //UI
    private fun showLoading(event: QuoteEvent.ShowLoading) {
        globalUiEventViewModel.setEvent(GlobalUiEvent.ShowLoading(event.messageStringRes))
    }

    private fun hideLoading() {
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideLoading)
    }

    private fun showError(event: QuoteEvent.ShowError) {
        // A detached fragment has no context to resolve the message text, so the error is dropped.
        val context = context ?: return

        globalNavEventViewModel.setEvent(GlobalNavEvent.ShowSingleButtonDialog(
            title = getString(R.string.all_error_title),
            message = event.message.toString(context)
        ))
    }

    class Args(
        val instrument: Instrument,
        val parentProductType: ParentProduct.Type,
        val childProductType: ChildProduct.Type,
        val quoteRequest: QuoteRequest,
        val quote: Quote
    ) {

        companion object {
            private const val ARG_INSTRUMENT = "arg_instrument"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
            private const val ARG_QUOTE_REQUEST = "arg_quote_request"
            private const val ARG_QUOTE = "arg_quote"

            /**
             * A null bundle skips the apply block and reaches the throw; a missing or wrongly
             * typed key fails its cast instead.
             */
            fun fromBundle(bundle: Bundle?): Args {
                bundle?.apply {
                    return Args(
                        instrument = get(ARG_INSTRUMENT) as Instrument,
                        parentProductType = get(ARG_PARENT_PRODUCT_TYPE) as ParentProduct.Type,
                        childProductType = get(ARG_CHILD_PRODUCT_TYPE) as ChildProduct.Type,
                        quoteRequest = get(ARG_QUOTE_REQUEST) as QuoteRequest,
                        quote = get(ARG_QUOTE) as Quote
                    )
                }
                throw IllegalStateException("Required value was null.")
            }
        }

        /**
         * Uses the same keys fromBundle reads; because fromBundle reads with get and a cast, it
         * accepts both the parcelable and the serializable entries written here.
         */
        fun toBundle() = Bundle().apply {
            putParcelable(ARG_INSTRUMENT, instrument)
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            putParcelable(ARG_QUOTE_REQUEST, quoteRequest)
            putParcelable(ARG_QUOTE, quote)
        }
    }

}
