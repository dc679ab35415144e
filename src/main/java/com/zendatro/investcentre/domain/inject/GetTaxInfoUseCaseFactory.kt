/*
 * Constructs a GetTaxInfoUseCase from one dependency that Koin resolves by type.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.taxinfo.usecase.GetTaxInfoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTaxInfoUseCaseFactory : (Scope, DefinitionParameters) -> GetTaxInfoUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetTaxInfoUseCase {
        // Without a matching definition in the scope, this call throws.
        return GetTaxInfoUseCase(scope.get())
    }
}
