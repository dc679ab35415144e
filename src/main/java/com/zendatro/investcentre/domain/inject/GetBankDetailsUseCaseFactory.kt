/*
 * Lets Koin construct a GetBankDetailsUseCase; its only constructor argument comes from the scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.paymentdetails.usecase.GetBankDetailsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetBankDetailsUseCaseFactory : (Scope, DefinitionParameters) -> GetBankDetailsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetBankDetailsUseCase {
        // Koin picks the binding from the constructor parameter's type, with no qualifier.
        return GetBankDetailsUseCase(
            scope.get()
        )
    }
}
