/*
 * Builds a GetParentProductUseCase for Koin on top of GetCurrentAccountUseCase, not on a
 * repository, so producing it depends on another use case definition.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.account.usecase.GetParentProductUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetParentProductUseCaseFactory : (Scope, DefinitionParameters) -> GetParentProductUseCase {
    /**
     * Resolving GetCurrentAccountUseCase here makes Koin also resolve that use case's AccountRepo,
     * so both definitions must be registered.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetParentProductUseCase {
        return GetParentProductUseCase(scope.get(GetCurrentAccountUseCase::class.java))
    }
}
