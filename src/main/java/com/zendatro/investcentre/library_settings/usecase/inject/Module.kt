/*
 * Registers the settings use cases with Koin so they can be injected; each definition is a
 * factory, so every request builds a new use case and resolves its repositories and nested use
 * cases by type through get() at that moment.
 */
package com.zendatro.investcentre.library_settings.usecase.inject

import com.zendatro.investcentre.library_settings.usecase.GetUsernameUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricAuthenticationActivationPromptRequiredUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricAuthenticationActiveUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.IsRememberUsernameEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.PostponeBiometricAuthenticationActivationUseCase
import com.zendatro.investcentre.library_settings.usecase.SetBiometricEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.SetRememberUsernameEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.SetUsernameUseCase
import com.zendatro.investcentre.library_settings.usecase.UnlinkUserUseCase

import org.koin.dsl.module

/**
 * No settings or sensor repository is defined here, so a module that supplies them must be loaded
 * with this one, or Koin throws when these factories resolve.
 */
val settingsUseCaseModule = module {
    factory { GetUsernameUseCase(settingsRepo = get()) }
    factory { SetUsernameUseCase(settingsRepo = get()) }
    factory { SetRememberUsernameEnabledUseCase(settingsRepo = get()) }
    factory { UnlinkUserUseCase(settingsRepo = get()) }
    factory { IsRememberUsernameEnabledUseCase(settingsRepo = get()) }
    factory { IsBiometricEnabledUseCase(settingsRepo = get()) }
    factory { SetBiometricEnabledUseCase(settingsRepo = get()) }
    factory { PostponeBiometricAuthenticationActivationUseCase(settingsRepo = get()) }
    // The isBiometricEnabledUseCase argument comes from the factory registered above.
    factory { IsBiometricAuthenticationActiveUseCase(sensorRepo = get(), isBiometricEnabledUseCase = get()) }
    // Resolving this one builds a chain: a new IsBiometricAuthenticationActiveUseCase, which in
    // turn gets its own new IsBiometricEnabledUseCase.
    factory { IsBiometricAuthenticationActivationPromptRequiredUseCase(sensorRepo = get(), settingsRepo = get(), isBiometricAuthenticationActiveUseCase = get()) }
}
