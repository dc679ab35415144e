/*
 * Builds a HasSeenAllWhatsNewItemsUseCase for Koin on top of GetAllUnseenWhatsNewItemsUseCase,
 * rather than on a repository.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.whatsnew.usecase.GetAllUnseenWhatsNewItemsUseCase
import com.zendatro.investcentre.domain.whatsnew.usecase.HasSeenAllWhatsNewItemsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HasSeenAllWhatsNewItemsUseCaseFactory : (Scope, DefinitionParameters) -> HasSeenAllWhatsNewItemsUseCase {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): HasSeenAllWhatsNewItemsUseCase {
        // Resolving the unseen-items use case pulls in its WhatsNewRepo and
        // GetPrimaryAccountUseCase, so all three definitions must be available.
        return HasSeenAllWhatsNewItemsUseCase(
            scope.get(GetAllUnseenWhatsNewItemsUseCase::class.java)
        )
    }
}
