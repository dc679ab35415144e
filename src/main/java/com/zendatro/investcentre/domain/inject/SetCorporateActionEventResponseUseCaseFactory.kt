/*
 * Builds a SetCorporateActionEventResponseUseCase for Koin by passing it the CorporateActionRepo
 * resolved from the requesting scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo
import com.zendatro.investcentre.domain.corporateaction.usecase.SetCorporateActionEventResponseUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetCorporateActionEventResponseUseCaseFactory : (Scope, DefinitionParameters) -> SetCorporateActionEventResponseUseCase {
    /**
     * This use case shares the CorporateActionRepo type with the corporate-action read use cases,
     * so all of them receive whatever instance the scope resolves.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SetCorporateActionEventResponseUseCase {
        return SetCorporateActionEventResponseUseCase(scope.get(CorporateActionRepo::class.java))
    }
}
