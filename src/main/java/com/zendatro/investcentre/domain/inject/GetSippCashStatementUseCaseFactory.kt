/*
 * Builds a GetSippCashStatementUseCase, taking its single dependency from the Koin scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.cashstatement.usecase.GetSippCashStatementUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSippCashStatementUseCaseFactory : (Scope, DefinitionParameters) -> GetSippCashStatementUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSippCashStatementUseCase {
        // Which instance arrives depends on the constructor parameter's type, since get() is
        // called without a qualifier.
        return GetSippCashStatementUseCase(
            scope.get()
        )
    }
}
