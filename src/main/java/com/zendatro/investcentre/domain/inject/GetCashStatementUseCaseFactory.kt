/*
 * Provides Koin with a GetCashStatementUseCase built from one scope-resolved dependency.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.cashstatement.usecase.GetCashStatementUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCashStatementUseCaseFactory : (Scope, DefinitionParameters) -> GetCashStatementUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCashStatementUseCase {
        // get() takes its type parameter from the constructor, so it needs no explicit type
        // argument.
        return GetCashStatementUseCase(
            scope.get()
        )
    }
}
