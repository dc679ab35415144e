/*
 * Registers WhatsNewViewModel with Koin, so each requesting screen gets its use cases injected
 * from the graph.
 */
package com.zendatro.investcentre.ui_whatsnew.inject

import com.zendatro.investcentre.ui_whatsnew.WhatsNewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val uiWhatsNewModule: Module = module {

    // Each get() is resolved by the parameter's type.
    viewModel {
        // GetAllUnseenWhatsNewItemsUseCase, SetAllWhatsNewItemsAsSeenUseCase
        WhatsNewViewModel(
            get(),
            get()
        )
    }

}
