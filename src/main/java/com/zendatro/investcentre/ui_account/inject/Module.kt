/*
 * Tells Koin how to build each view model in the account area, such as settings and adviser,
 * personal and payment details. Each viewModel block fetches its constructor arguments from the
 * container with get and the class type. Those use cases and the build config must therefore be
 * registered in another loaded module, or building the view model fails when it is first
 * requested.
 */
package com.zendatro.investcentre.ui_account.inject

import com.zendatro.investcentre.domain.account.usecase.GetAdviserUseCase
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.authentication.usecase.ActivateBiometricAuthenticationUseCase
import com.zendatro.investcentre.domain.beneficiary.usecase.GetBeneficiariesUseCase
import com.zendatro.investcentre.domain.paymentdetails.usecase.GetBankDetailsUseCase
import com.zendatro.investcentre.domain.taxinfo.usecase.GetTaxInfoUseCase
import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_session.domain.usecase.GetAutoLogoutOptionUseCase
import com.zendatro.investcentre.library_session.domain.usecase.LogoutUseCase
import com.zendatro.investcentre.library_session.domain.usecase.SetAutoLogoutOptionUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.IsRememberUsernameEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.SetRememberUsernameEnabledUseCase
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui_account.account.AccountViewModel
import com.zendatro.investcentre.ui_account.account.adviserdetails.AdviserDetailsViewModel
import com.zendatro.investcentre.ui_account.account.paymentdetails.PaymentDetailsViewModel
import com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsViewModel
import com.zendatro.investcentre.ui_account.account.settings.SettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Registers nothing until this module is loaded into the Koin container.
 */
val uiAccountModule = module {
    viewModel {
        AccountViewModel(
            get(GetCurrentAccountUseCase::class.java),
        )
    }

    viewModel {
        // The eight arguments are positional, so their order must follow SettingsViewModel's
        // constructor, which covers biometrics, remembering the username, reading and setting the
        // auto-logout option, and logout.
        SettingsViewModel(
            get(GlobalBuildConfig::class.java),
            get(IsBiometricEnabledUseCase::class.java),
            get(IsRememberUsernameEnabledUseCase::class.java),
            get(ActivateBiometricAuthenticationUseCase::class.java),
            get(SetRememberUsernameEnabledUseCase::class.java),
            get(SetAutoLogoutOptionUseCase::class.java),
            get(GetAutoLogoutOptionUseCase::class.java),
            get(LogoutUseCase::class.java)
        )
    }

    // The qualifier keeps this definition apart from other OptionPickerResultViewModel
    // definitions, so callers must pass the same qualifier to get this one.
    viewModel(qualifier = settingsAutoLogoutOptionPickerResultViewModelQualifier) {
        // Built with no arguments.
        OptionPickerResultViewModel()
    }

    viewModel {
        AdviserDetailsViewModel(
            get(GetAdviserUseCase::class.java)
        )
    }

    viewModel {
        // Shares GetPrimaryAccountUseCase with PaymentDetailsViewModel, and whether both get the
        // same instance depends on where that use case is declared.
        PersonalDetailsViewModel(
            get(GetPrimaryAccountUseCase::class.java),
            get(GetTaxInfoUseCase::class.java),
            get(GetBeneficiariesUseCase::class.java)
        )
    }

    viewModel {
        // Also takes the primary account use case, alongside the bank details use case.
        PaymentDetailsViewModel(
            get(GetPrimaryAccountUseCase::class.java),
            get(GetBankDetailsUseCase::class.java)
        )
    }
}
