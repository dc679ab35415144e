/*
 * Builds an ActivateBiometricAuthenticationUseCase by resolving its three constructor dependencies
 * from a Koin scope. The object's function type matches Koin's definition-lambda shape.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.authentication.usecase.ActivateBiometricAuthenticationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivateBiometricAuthenticationUseCaseFactory :
    (Scope, DefinitionParameters) -> ActivateBiometricAuthenticationUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivateBiometricAuthenticationUseCase {
        // Each get() infers its requested type from the constructor parameter it fills.
        return ActivateBiometricAuthenticationUseCase(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
