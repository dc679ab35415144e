/*
 * Gives Koin a GetSippInvestmentPartnersUseCase built around one dependency resolved from the
 * scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetSippInvestmentPartnersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSippInvestmentPartnersUseCaseFactory : (Scope, DefinitionParameters) -> GetSippInvestmentPartnersUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSippInvestmentPartnersUseCase {
        // get() infers the requested type from the constructor parameter and throws if the scope
        // has no definition for it.
        return GetSippInvestmentPartnersUseCase(
            scope.get()
        )
    }
}
