/*
 * Registers the authentication screens' objects with Koin: one factory for the analytics wrapper
 * and ViewModel definitions for login, login help, server config, biometric authentication and the
 * biometric activation prompt. Each get<T>() runs when its definition is first instantiated, not
 * when the module loads. So every requested type must be declared in a module started alongside
 * this one, or creating that screen's ViewModel throws a resolution error. The analytics wrapper
 * is shared only as a type: each ViewModel that asks for it receives a separately built instance.
 */
package com.zendatro.investcentre.ui_authentication.inject

import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.adviserbranding.usecase.GetAdviserBrandingUseCase
import com.zendatro.investcentre.domain.authentication.usecase.ActivateBiometricAuthenticationUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateWithBiometricUseCase
import com.zendatro.investcentre.domain.serverconfig.usecase.GetAllAvailableServerConfigsUseCase
import com.zendatro.investcentre.domain.serverconfig.usecase.GetServerConfigUseCase
import com.zendatro.investcentre.domain.serverconfig.usecase.SetServerConfigUseCase
import com.zendatro.investcentre.library_analytics.AnalyticsManager
import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_settings.usecase.GetUsernameUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricAuthenticationActivationPromptRequiredUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricAuthenticationActiveUseCase
import com.zendatro.investcentre.library_settings.usecase.IsRememberUsernameEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.PostponeBiometricAuthenticationActivationUseCase
import com.zendatro.investcentre.library_settings.usecase.UnlinkUserUseCase
import com.zendatro.investcentre.ui.adviserbranding.AdviserBrandingProvider
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResultViewModel
import com.zendatro.investcentre.ui.dialog.input.InputDialogResultViewModel
import com.zendatro.investcentre.ui_authentication.analyticsmanager.AuthenticationAnalyticsManager
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.BiometricAuthenticationActivationPromptViewModel
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result.BiometricAuthenticationActivationPromptResultViewModel
import com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationViewModel
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResultViewModel
import com.zendatro.investcentre.ui_authentication.login.LoginViewModel
import com.zendatro.investcentre.ui_authentication.loginhelp.LoginHelpViewModel
import com.zendatro.investcentre.ui_authentication.serverconfig.ServerConfigViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The result view models are resolved with sharedViewModel, so the dialog and the screen that
 * opened it get the same instance from the activity's store.
 */
val uiAuthenticationModule: Module = module {

    // Declared as factory rather than single, so every get<AuthenticationAnalyticsManager>()
    // builds a new wrapper around the AnalyticsManager that Koin resolves, and no wrapper instance
    // is shared between the ViewModels below.
    factory {
        AuthenticationAnalyticsManager(
            get<AnalyticsManager>()
        )
    }

    viewModel {
        // Twelve dependencies are resolved by type, in the positional order of the constructor. If
        // any of them is not declared in a loaded module, the failure appears when the login
        // ViewModel is first requested, not at app startup.
        LoginViewModel(
            get<GlobalBuildConfig>(),
            get<AuthenticateUseCase>(),
            get<AuthenticateWithBiometricUseCase>(),
            get<IsBiometricAuthenticationActiveUseCase>(),
            get<IsBiometricAuthenticationActivationPromptRequiredUseCase>(),
            get<GetPrimaryAccountUseCase>(),
            get<GetUsernameUseCase>(),
            get<IsRememberUsernameEnabledUseCase>(),
            get<UnlinkUserUseCase>(),
            get<GetAdviserBrandingUseCase>(),
            get<AdviserBrandingProvider>(),
            get<AuthenticationAnalyticsManager>()
        )
    }

    // The qualifier keeps this generic dialog result type apart from any unqualified or
    // differently qualified DoubleButtonDialogResultViewModel registration. A lookup reaches this
    // definition only when it passes the same qualifier.
    viewModel(qualifier = loginDoubleButtonDialogResultViewModelQualifier) {
        DoubleButtonDialogResultViewModel()
    }

    viewModel {
        LoginHelpViewModel(
            get<AuthenticationAnalyticsManager>()
        )
    }

    viewModel {
        ServerConfigViewModel(
            get<GetAllAvailableServerConfigsUseCase>(),
            get<GetServerConfigUseCase>(),
            get<SetServerConfigUseCase>()
        )
    }

    // This follows the same qualified pattern as the login dialog result. Only lookups passing
    // serverConfigInputDialogResultViewModelQualifier get this InputDialogResultViewModel
    // definition.
    viewModel(qualifier = serverConfigInputDialogResultViewModelQualifier) {
        InputDialogResultViewModel()
    }

    // These definitions take no constructor arguments, so they cannot fail on dependency
    // resolution.
    viewModel { BiometricAuthenticationViewModel() }

    viewModel { BiometricAuthenticationResultViewModel() }

    viewModel {
        BiometricAuthenticationActivationPromptViewModel(
            get<ActivateBiometricAuthenticationUseCase>(),
            get<PostponeBiometricAuthenticationActivationUseCase>()
        )
    }

    // This definition is unqualified, so any lookup of this type by class alone resolves here.
    viewModel { BiometricAuthenticationActivationPromptResultViewModel() }
}
