/*
 * Registers this feature's view models with Koin; the instrument view model gets its three
 * constructor dependencies from the graph through get().
 */
package com.zendatro.investcentre.ui_instrument.inject

import com.zendatro.investcentre.ui_instrument.InstrumentViewModel
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerResultViewModel
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val uiInstrumentModule = module {
    viewModel { InstrumentViewModel(get(), get(), get()) }
    viewModel { DealingOptionPickerViewModel() }
    // This view model sits under a string qualifier, so a lookup must pass the same qualifier to
    // receive it.
    viewModel(qualifier = dealingOptionPickerResultViewModelQualifier) { DealingOptionPickerResultViewModel() }
}
