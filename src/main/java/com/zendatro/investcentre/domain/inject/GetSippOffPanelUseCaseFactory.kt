/*
 * Creates a GetSippOffPanelUseCase, with its one constructor argument resolved by Koin from the
 * scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetSippOffPanelUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSippOffPanelUseCaseFactory : (Scope, DefinitionParameters) -> GetSippOffPanelUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSippOffPanelUseCase {
        // The type looked up is the constructor parameter's type.
        return GetSippOffPanelUseCase(scope.get())
    }
}
