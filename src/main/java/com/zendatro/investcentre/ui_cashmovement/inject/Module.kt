/*
 * Registers the cash-movement screens' view models with Koin so each screen gets its use cases
 * injected; only the option picker result view model is registered under a qualifier.
 */
package com.zendatro.investcentre.ui_cashmovement.inject

import com.zendatro.investcentre.domain.account.usecase.GetParentProductUseCase
import com.zendatro.investcentre.domain.cashmovement.usecase.MoveCashUseCase
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorViewModel
import com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationViewModel
import com.zendatro.investcentre.ui_cashmovement.summary.CashMovementSummaryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This module must be loaded into Koin, together with modules providing both use cases, before any
 * of these view models is requested.
 */
val uiCashMovementModule = module {

    /** Cash Movement Configurator ViewModel **/
    viewModel<CashMovementConfiguratorViewModel> {
        CashMovementConfiguratorViewModel(
            get<GetParentProductUseCase>()
        )
    }

    /** Cash Movement option picker result ViewModel **/
    viewModel<OptionPickerResultViewModel>(configuratorOptionPickerResultViewModelQualifier) {
        // Requests must pass configuratorOptionPickerResultViewModelQualifier, because an
        // unqualified request for this type will not resolve to this definition.
        OptionPickerResultViewModel()
    }

    /** Cash Movement Summary ViewModel **/
    viewModel<CashMovementSummaryViewModel> {
        CashMovementSummaryViewModel(
            get<MoveCashUseCase>()
        )
    }

    viewModel<CashMovementConfirmationViewModel> {
        CashMovementConfirmationViewModel()
    }

}
