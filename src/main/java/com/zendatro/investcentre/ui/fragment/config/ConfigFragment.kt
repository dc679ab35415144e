/*
 * Base fragment that sends its fixed GlobalUiConfig as a SetUiConfig event to a
 * GlobalUiEventViewModel, which Koin shares at activity scope.
 */
package com.zendatro.investcentre.ui.fragment.config

import androidx.fragment.app.Fragment

import com.zendatro.investcentre.ui.event.ui.GlobalUiConfig
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class ConfigFragment(private val config: GlobalUiConfig) : Fragment() {

    private val uiEventViewModel: GlobalUiEventViewModel by sharedViewModel()

    /**
     * This runs on every start, including a return from the back stack, so the config is sent
     * again each time.
     */
    override fun onStart() {
        super.onStart()
        setUiConfig()
    }

    private fun setUiConfig() = uiEventViewModel.setEvent(GlobalUiEvent.SetUiConfig(config))
}
