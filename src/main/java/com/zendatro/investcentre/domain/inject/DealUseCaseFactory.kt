/*
 * Supplies Koin with a DealUseCase wired to a dealing repository and a primary-account use case,
 * both taken from the calling scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.dealing.repo.DealingRepo
import com.zendatro.investcentre.domain.dealing.usecase.DealUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DealUseCaseFactory : (Scope, DefinitionParameters) -> DealUseCase {

    /**
     * Named arguments keep this call correct if the constructor parameters are reordered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DealUseCase(
        dealingRepo = scope.get<DealingRepo>(),
        getPrimaryAccountUseCase = scope.get<GetPrimaryAccountUseCase>(),
    )
}
