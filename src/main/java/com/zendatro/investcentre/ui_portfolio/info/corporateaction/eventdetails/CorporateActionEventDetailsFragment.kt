/*
 * Shows the details of one corporate action event. A view model local to this screen works with
 * two view models scoped to the activity, which handle shared loading indicators and dialogs. The
 * navigation arguments are read lazily and passed to the screen view model in onCreate, before the
 * view is bound and before onStart runs. Events from the screen view model are observed for the
 * life of the view and sent to the loading, error and exit handlers.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.extension.scrollToBottom
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentCorporateActionEventDetailsBinding
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CorporateActionEventDetailsFragment :
    DataBindingFragment<FragmentCorporateActionEventDetailsBinding>(
        R.layout.fragment_corporate_action_event_details
    ) {

    /**
     * Parsed on first access, and that access happens in onCreate.
     */
    private val args by lazy {
        CorporateActionEventDetailsFeatureArgs.fromBundle(arguments)
    }

    private val fragmentViewModel: CorporateActionEventDetailsViewModel by lazy {
        getViewModel()
    }

    /**
     * The store comes from the host activity, so the loading state is shared beyond this fragment.
     * The cast requires the activity to be a ViewModelStoreOwner.
     */
    private val globalUiEventViewModel by lazy {
        getSharedViewModel<GlobalUiEventViewModel>(from = {
            activity as ViewModelStoreOwner
        })
    }

    private val globalNavEventViewModel by lazy {
        getSharedViewModel<GlobalNavEventViewModel>(from = {
            activity as ViewModelStoreOwner
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are set here so they are already in place when the view model's onStart is
        // called.
        fragmentViewModel.setArgs(
            args.parentProductType,
            args.childProductNumber,
            args.childProductType,
            args.corporateActionEventUrn,
            args.corporateActionEventSequence
        )
    }

    override fun onViewBound(binding: FragmentCorporateActionEventDetailsBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    private fun initObservers() {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed. This
        // keeps the binding access in hideLoading inside the view's lifetime.
        fragmentViewModel.event.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is CorporateActionEventDetailsEvent.ExitScreen -> exitScreen()
                is CorporateActionEventDetailsEvent.ShowLoading -> showLoading(event)
                is CorporateActionEventDetailsEvent.HideLoading -> hideLoading()
                is CorporateActionEventDetailsEvent.ShowError -> showError(event)
            }.exhaustive
        })
    }

    private fun showLoading(event: CorporateActionEventDetailsEvent.ShowLoading) {
        globalUiEventViewModel.setEvent(GlobalUiEvent.ShowLoading(event.messageStringRes))
    }

    private fun showError(event: CorporateActionEventDetailsEvent.ShowError) {
        // The loading state is cleared, and the list scrolled, before the error dialog is
        // requested.
        hideLoading()

        val title = getString(R.string.all_error_title)
        globalNavEventViewModel.setEvent(
            GlobalNavEvent.ShowSingleButtonDialog(
                title,
                event.message
            )
        )
    }

    private fun hideLoading(){
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideLoading)

        // This runs on every HideLoading event and on every error.
        binding.corporateActionEventDetailsList.scrollToBottom()
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    override fun onStart() {
        super.onStart()
        // This is forwarded each time the fragment starts, not only the first time.
        fragmentViewModel.onStart()
    }
}
