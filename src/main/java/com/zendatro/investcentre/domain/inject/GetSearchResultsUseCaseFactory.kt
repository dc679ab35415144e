/*
 * Wires GetSearchResultsUseCase for Koin to the SearchRepo found in the resolving scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.search.repo.SearchRepo
import com.zendatro.investcentre.domain.search.usecase.GetSearchResultsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSearchResultsUseCaseFactory : (Scope, DefinitionParameters) -> GetSearchResultsUseCase {

    /**
     * Fails with Koin's missing-definition error if no SearchRepo is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetSearchResultsUseCase(
        searchRepo = scope.get<SearchRepo>()
    )
}
