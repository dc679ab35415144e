/*
 * Builds a GetChildProductUseCase, fetching its one constructor argument from the Koin scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetChildProductUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetChildProductUseCaseFactory : (Scope, DefinitionParameters) -> GetChildProductUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetChildProductUseCase {
        // Resolution happens on each invoke call, and the scope throws when no matching definition
        // exists.
        return GetChildProductUseCase(scope.get())
    }
}
