/*
 * Builds a GetAdviserUseCase for Koin from one dependency resolved in the supplied scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetAdviserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAdviserUseCaseFactory : (Scope, DefinitionParameters) -> GetAdviserUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAdviserUseCase {
        // A missing definition for that type makes Koin throw here.
        return GetAdviserUseCase(
            scope.get()
        )
    }
}
