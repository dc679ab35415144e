/*
 * Supplies Koin with a GetTransactionHistoryUseCase whose only dependency is resolved from the
 * scope passed to invoke.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.transactionhistory.usecase.GetTransactionHistoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTransactionHistoryUseCaseFactory : (Scope, DefinitionParameters) -> GetTransactionHistoryUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetTransactionHistoryUseCase {
        // No qualifier is given, so the binding is chosen by the parameter type alone.
        return GetTransactionHistoryUseCase(
            scope.get()
        )
    }
}
