/*
 * Builds a GetCorporateActionEventDetailsUseCase for Koin from the CorporateActionRepo found in
 * the resolving scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventDetailsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCorporateActionEventDetailsUseCaseFactory : (Scope, DefinitionParameters) -> GetCorporateActionEventDetailsUseCase {
    /**
     * Each invocation constructs a new use case around whichever CorporateActionRepo instance the
     * scope returns; the repository's own lifetime is decided by its own definition.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetCorporateActionEventDetailsUseCase {
        return GetCorporateActionEventDetailsUseCase(scope.get(CorporateActionRepo::class.java))
    }
}
