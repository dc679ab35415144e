/*
 * Declares the Koin module for the secure messages screens. It registers a date picker result view
 * model under a string qualifier, plus the list and details view models, whose use cases Koin
 * resolves by type through get() from other definitions in the graph.
 */
package com.zendatro.investcentre.ui_securemessages.inject

import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsViewModel
import com.zendatro.investcentre.ui_securemessages.list.SecureMessagesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val uiSecureMessagesModule = module {

    // DatePickerResultViewModel
    viewModel(secureMessagesDatePickerResultViewModelQualifier) {
        // Requests must pass the same qualifier to get this definition.
        DatePickerResultViewModel()
    }

    // SecureMessagesViewModel
    viewModel {
        SecureMessagesViewModel(
            getCurrentAccountUseCase = get(),
            getSecureMessagesUseCase = get(),
            setSecureMessagesAsReadUseCase = get(),
            getSecureMessageDocumentUrlUseCase = get()
        )
    }

    // SecureMessageDetailsViewModel
    viewModel {
        SecureMessageDetailsViewModel(
            getSecureMessageDocumentUrlUseCase = get()
        )
    }
}
