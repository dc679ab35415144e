/*
 * Builds a GetCorporateActionsUseCase for Koin by resolving a CorporateActionRepo from the scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCorporateActionsUseCaseFactory : (Scope, DefinitionParameters) -> GetCorporateActionsUseCase {
    /**
     * The repository is resolved at the moment this factory runs, so a missing definition fails
     * when the use case is first requested.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetCorporateActionsUseCase {
        return GetCorporateActionsUseCase(scope.get(CorporateActionRepo::class.java))
    }
}
