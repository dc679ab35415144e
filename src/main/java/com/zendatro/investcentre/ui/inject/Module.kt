/*
 * Registers UI dependencies with Koin: the event, dialog and PDF viewer view models are built
 * through viewModel factories, while AdviserBrandingProvider is one shared single. Only
 * PdfViewerViewModel takes a dependency.
 */
package com.zendatro.investcentre.ui.inject

import com.zendatro.investcentre.domain.document.usecase.GetDocumentUseCase
import com.zendatro.investcentre.ui.adviserbranding.AdviserBrandingProvider
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerViewModel
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogViewModel
import com.zendatro.investcentre.ui.dialog.input.InputDialogViewModel
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerViewModel
import com.zendatro.investcentre.ui.dialog.singlebutton.SingleButtonDialogViewModel
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val uiModule = module {
    viewModel { GlobalNavEventViewModel() }
    viewModel { GlobalUiEventViewModel() }
    viewModel { SingleButtonDialogViewModel() }
    viewModel { DoubleButtonDialogViewModel() }
    viewModel { DatePickerViewModel() }
    viewModel { OptionPickerViewModel() }
    viewModel { InputDialogViewModel() }
    // get resolves GetDocumentUseCase only when this view model is created, so a missing
    // definition fails at that point, not when the module loads.
    viewModel { PdfViewerViewModel(get<GetDocumentUseCase>()) }

    // single keeps one AdviserBrandingProvider for the whole Koin application, unlike the
    // viewModel entries, which follow their owner's lifecycle.
    single { AdviserBrandingProvider() }
}
