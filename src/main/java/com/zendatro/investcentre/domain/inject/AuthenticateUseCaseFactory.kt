/*
 * Creates an AuthenticateUseCase, resolving all three constructor arguments from the given Koin
 * scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticateUseCaseFactory : (Scope, DefinitionParameters) -> AuthenticateUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthenticateUseCase {
        // Resolution is by parameter type, so a type with no definition in the scope fails here.
        return AuthenticateUseCase(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
