/*
 * Hosts the server configuration screen with bottom navigation hidden and turns
 * ServerConfigViewModel events into navigation. A ShowUrlEditor event opens InputDialogFragment
 * with the current URL, and ExitScreen navigates up. The dialog's result arrives through a
 * qualified InputDialogResultViewModel and is handed back to the screen's view model. Both
 * observers are registered in onViewBound, after the binding receives its view model.
 */
package com.zendatro.investcentre.ui_authentication.serverconfig

import android.text.InputType
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.dialog.input.InputDialogFragment
import com.zendatro.investcentre.ui.dialog.input.InputDialogResultViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiConfig
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_authentication.R
import com.zendatro.investcentre.ui_authentication.databinding.FragmentServerConfigBinding
import com.zendatro.investcentre.ui_authentication.inject.serverConfigInputDialogResultViewModelQualifier
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServerConfigFragment : DataBindingFragment<FragmentServerConfigBinding>(
    R.layout.fragment_server_config,
    GlobalUiConfig(
        isBottomNavVisible = false,
        isWindowNavTransparent = true,
        isAdviserBranded = false
    )
) {

    private val fragmentViewModel by viewModel<ServerConfigViewModel>()

    // Shared with the input dialog through the activity
    private val inputDialogResultViewModel by sharedViewModel<InputDialogResultViewModel>(
        qualifier = serverConfigInputDialogResultViewModelQualifier
    )

    override fun onViewBound(binding: FragmentServerConfigBinding) {
        binding.viewModel = fragmentViewModel
        initObservers()
    }

    private fun initObservers() {
        // Because the when is the receiver of exhaustive, it is an expression, so adding a
        // ServerConfigEvent subtype will not compile until that subtype is handled here.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ServerConfigEvent.ShowUrlEditor -> showUrlEditor(event)
                is ServerConfigEvent.ExitScreen -> exitScreen()
            }.exhaustive
        }
        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, and a result is forwarded only while the view exists.
        inputDialogResultViewModel.result.observe(viewLifecycleOwner) { result ->
            fragmentViewModel.setUrlEditorResult(result)
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    private fun showUrlEditor(event: ServerConfigEvent.ShowUrlEditor) {
        val args = InputDialogFragment.Args(
            title = getString(R.string.server_config_url_editor_title),
            message = getString(R.string.server_config_url_editor_message),
            hintText = getString(R.string.server_config_url_editor_hint),
            preEnteredText = event.currentUrl,
            inputType = InputType.TYPE_CLASS_TEXT,
            resultViewModelQualifier = serverConfigInputDialogResultViewModelQualifier
        )
        // The qualifier is passed in the args so that the dialog can reach the same result view
        // model this fragment observes.
        findNavController().navigate(R.id.inputDialogFragment, args.toBundle())
    }
}
