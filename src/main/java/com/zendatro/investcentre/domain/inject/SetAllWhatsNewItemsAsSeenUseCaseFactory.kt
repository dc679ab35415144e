/*
 * Supplies Koin with a SetAllWhatsNewItemsAsSeenUseCase that takes a WhatsNewRepo together with
 * GetAllUnseenWhatsNewItemsUseCase, both resolved from the scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.whatsnew.repo.WhatsNewRepo
import com.zendatro.investcentre.domain.whatsnew.usecase.GetAllUnseenWhatsNewItemsUseCase
import com.zendatro.investcentre.domain.whatsnew.usecase.SetAllWhatsNewItemsAsSeenUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetAllWhatsNewItemsAsSeenUseCaseFactory : (Scope, DefinitionParameters) -> SetAllWhatsNewItemsAsSeenUseCase {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SetAllWhatsNewItemsAsSeenUseCase {
        // The arguments go in constructor order, repository then use case; resolving the use case
        // also requires its own WhatsNewRepo and GetPrimaryAccountUseCase definitions.
        return SetAllWhatsNewItemsAsSeenUseCase(
            scope.get(WhatsNewRepo::class.java),
            scope.get(GetAllUnseenWhatsNewItemsUseCase::class.java)
        )
    }
}
