/*
 * Shows the login help screen by binding LoginHelpViewModel to the layout, then turning its events
 * into navigation or a dialler launch. Once the view is bound, the view model is attached and its
 * events are observed on the view's lifecycle. Each onStart asks the view model to rebuild its
 * list.
 */
package com.zendatro.investcentre.ui_authentication.loginhelp

import android.content.Intent
import android.net.Uri

import androidx.navigation.fragment.findNavController

import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.event.ui.GlobalUiConfig
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_authentication.R
import com.zendatro.investcentre.ui_authentication.databinding.FragmentLoginHelpBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginHelpFragment :
    DataBindingFragment<FragmentLoginHelpBinding>(
        layoutRes = R.layout.fragment_login_help,
        config = GlobalUiConfig(
            isBottomNavVisible = false,
            isWindowNavTransparent = true,
            isAdviserBranded = false
        )
    ) {

    private val fragmentViewModel: LoginHelpViewModel by viewModel()

    override fun onViewBound(binding: FragmentLoginHelpBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second handler. Reading .exhaustive makes the when an
        // expression, so the compiler requires every LoginHelpEvent subclass to be handled.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LoginHelpEvent.ExitScreen ->
                    exitScreen()
                is LoginHelpEvent.OpenPhoneDialler ->
                    openPhoneDialler(event)
            }.exhaustive
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    /**
     * ACTION_DIAL opens the dialler with the number filled in and leaves placing the call to the
     * user. The number is the string resource named by the event, prefixed with the tel: scheme.
     */
    private fun openPhoneDialler(event: LoginHelpEvent.OpenPhoneDialler) {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse(
                    "tel:" +
                            getString(event.contactStringRes)
                )
            )
        )
    }

    override fun onStart() {
        super.onStart()
        fragmentViewModel.onStart()
    }
}
