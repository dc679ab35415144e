/*
 * Supplies Koin with a GetActiveOrdersUseCase, taking its single dependency from the scope passed
 * in.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.activeorder.usecase.GetActiveOrdersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetActiveOrdersUseCaseFactory : (Scope, DefinitionParameters) -> GetActiveOrdersUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetActiveOrdersUseCase {
        // The argument's type is inferred from the constructor, so no qualifier is used.
        return GetActiveOrdersUseCase(
            scope.get()
        )
    }
}
