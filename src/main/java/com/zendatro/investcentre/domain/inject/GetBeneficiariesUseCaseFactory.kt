/*
 * Creates a GetBeneficiariesUseCase whose single dependency Koin resolves from the scope given to
 * invoke.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.beneficiary.usecase.GetBeneficiariesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetBeneficiariesUseCaseFactory : (Scope, DefinitionParameters) -> GetBeneficiariesUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetBeneficiariesUseCase {
        // Changing that constructor parameter's type changes which definition get() looks up.
        return GetBeneficiariesUseCase(
            scope.get()
        )
    }
}
