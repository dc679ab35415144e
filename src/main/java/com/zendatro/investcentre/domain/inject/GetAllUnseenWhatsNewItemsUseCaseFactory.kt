/*
 * Supplies Koin with a GetAllUnseenWhatsNewItemsUseCase that is wired to a WhatsNewRepo and a
 * GetPrimaryAccountUseCase, both resolved from the scope that asked for this definition.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.whatsnew.repo.WhatsNewRepo
import com.zendatro.investcentre.domain.whatsnew.usecase.GetAllUnseenWhatsNewItemsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAllUnseenWhatsNewItemsUseCaseFactory : (Scope, DefinitionParameters) -> GetAllUnseenWhatsNewItemsUseCase {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetAllUnseenWhatsNewItemsUseCase {
        // The repository comes first and the primary-account use case second, in constructor
        // order, so Koin must also be able to resolve GetPrimaryAccountUseCase.
        return GetAllUnseenWhatsNewItemsUseCase(
            scope.get(WhatsNewRepo::class.java),
            scope.get(GetPrimaryAccountUseCase::class.java)
        )
    }
}
