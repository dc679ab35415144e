/*
 * Registers the dealing screens' view models with Koin.
 */
package com.zendatro.investcentre.ui_dealing.inject

import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResultViewModel
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui_dealing.deal.DealViewModel
import com.zendatro.investcentre.ui_dealing.investmentfees.InvestmentFeesViewModel
import com.zendatro.investcentre.ui_dealing.investmentfees.info.InvestmentFeesInfoViewModel
import com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each `get()` resolves one constructor argument from the Koin graph by type, in parameter order,
 * so constructor changes need a matching change here.
 */
val uiDealingModule = module {

    viewModel {
        DealViewModel(
            get(),
            get(),
            get()
        )
    }

    // These three dialog result view models are registered under qualifiers. A lookup must pass
    // the same qualifier to get these definitions rather than another registration of the same
    // class.
    viewModel(qualifier = dealOptionPickerResultViewModelQualifier) { OptionPickerResultViewModel() }

    viewModel(qualifier = dealDatePickerResultViewModelQualifier) { DatePickerResultViewModel() }

    viewModel(qualifier = dealDoubleButtonDialogResultViewModelQualifier) { DoubleButtonDialogResultViewModel() }

    viewModel {
        QuoteViewModel(
            get(),
            get()
        )
    }

    viewModel {
        InvestmentFeesViewModel(
            get()
        )
    }

    viewModel {
        InvestmentFeesInfoViewModel()
    }

}
