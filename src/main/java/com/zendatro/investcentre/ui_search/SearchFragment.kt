/*
 * Hosts the search screen: it binds its own view model to the layout, then listens for that view
 * model's events and turns an instrument pick into app-wide events. Keyboard hiding and navigation
 * go through two view models shared with the activity, so the fragment changes screen without
 * knowing the target.
 */
package com.zendatro.investcentre.ui_search

import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_search.databinding.FragmentSearchBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : DataBindingFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    private val fragmentViewModel by viewModel<SearchViewModel>()
    private val globalNavEventViewModel by sharedViewModel<GlobalNavEventViewModel>()
    private val globalUiEventViewModel by sharedViewModel<GlobalUiEventViewModel>()

    override fun onViewBound(binding: FragmentSearchBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    private fun initObservers() {
        // Observes with the view's lifecycle owner so the observer stops when the view is
        // destroyed; the when is used as an expression, so every SearchEvent subtype must be
        // handled.
        fragmentViewModel.event.observe(viewLifecycleOwner, { event ->
            when (event) {
                is SearchEvent.ShowInstrumentDetails -> showInstrumentDetails(event)
            }.exhaustive
        })
    }

    private fun showInstrumentDetails(event: SearchEvent.ShowInstrumentDetails) {

        // Hide keyboard first as we are changing the screen
        globalUiEventViewModel.setEvent(GlobalUiEvent.HideKeyboard)

        // Show the item details
        val details = GlobalNavEvent.ShowInstrumentDetails(event.instrument)
        globalNavEventViewModel.setEvent(details)
    }
}
