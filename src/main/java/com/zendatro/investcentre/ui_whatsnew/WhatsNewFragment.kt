/*
 * Hosts the What's New screen. It binds its view model into the layout, starts loading only on
 * first creation, and navigates up when the view model emits an exit event.
 */
package com.zendatro.investcentre.ui_whatsnew

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.event.ui.GlobalUiConfig
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_whatsnew.databinding.FragmentWhatsNewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WhatsNewFragment :
    DataBindingFragment<FragmentWhatsNewBinding>(
        R.layout.fragment_whats_new,
        GlobalUiConfig(false, isWindowNavTransparent = false)
    ) {

    private val fragmentViewModel: WhatsNewViewModel by viewModel()

    override fun onViewBound(binding: FragmentWhatsNewBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means this is a recreation, so skipping the call keeps the fetch
        // and the mark-as-seen step from repeating after a configuration change.
        if (savedInstanceState == null) {
            fragmentViewModel.onCreate()
        }
    }

    private fun initObservers() {
        // Observing with the view lifecycle owner ties the observer to the current view, so it is
        // removed when that view is destroyed.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is WhatsNewEvent.ExitScreen -> exitScreen()
            }.exhaustive
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }
}
