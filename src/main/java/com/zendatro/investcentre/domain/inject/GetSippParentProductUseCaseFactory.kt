/*
 * Builds a GetSippParentProductUseCase for Koin from a single dependency fetched from the given
 * scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetSippParentProductUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSippParentProductUseCaseFactory : (Scope, DefinitionParameters) -> GetSippParentProductUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSippParentProductUseCase {
        // A new use case is constructed on every invoke call.
        return GetSippParentProductUseCase(scope.get())
    }
}
