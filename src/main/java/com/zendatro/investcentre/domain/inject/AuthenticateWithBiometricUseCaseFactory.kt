/*
 * Builds an AuthenticateWithBiometricUseCase for Koin from three dependencies fetched out of the
 * resolving scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.authentication.AuthenticationRepo
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateWithBiometricUseCase
import com.zendatro.investcentre.library_session.domain.usecase.StartAutoLogoutUseCase
import com.zendatro.investcentre.library_settings.usecase.GetUsernameUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A singleton object that implements the Koin definition function type, so it can be handed to a
 * module wherever a definition lambda is expected.
 */
internal object AuthenticateWithBiometricUseCaseFactory : (Scope, DefinitionParameters) -> AuthenticateWithBiometricUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AuthenticateWithBiometricUseCase(
        authenticationRepo = scope.get<AuthenticationRepo>(),
        startAutoLogoutUseCase = scope.get<StartAutoLogoutUseCase>(),
        getUsernameUseCase = scope.get<GetUsernameUseCase>()
    )
}
