/*
 * Builds a GetCorporateActionEventsUseCase for Koin, giving it the CorporateActionRepo resolved
 * from the requesting scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCorporateActionEventsUseCaseFactory : (Scope, DefinitionParameters) -> GetCorporateActionEventsUseCase {
    /**
     * Lookup is by Java class, so a CorporateActionRepo definition must be registered under
     * exactly that type.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetCorporateActionEventsUseCase {
        return GetCorporateActionEventsUseCase(scope.get(CorporateActionRepo::class.java))
    }
}
