/*
 * Gives Koin a factory for GetAdviserBrandingUseCase backed by the scope's AdviserBrandingRepo.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.adviserbranding.repo.AdviserBrandingRepo
import com.zendatro.investcentre.domain.adviserbranding.usecase.GetAdviserBrandingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAdviserBrandingUseCaseFactory : (Scope, DefinitionParameters) -> GetAdviserBrandingUseCase {

    /**
     * Each call constructs a new use case, and the lookup throws if no repository is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetAdviserBrandingUseCase(
        adviserBrandingRepo = scope.get<AdviserBrandingRepo>()
    )
}
