/*
 * Constructs GetDocumentUseCase for Koin, handing it the DocumentRepo that the requesting scope
 * resolves.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.document.repo.DocumentRepo
import com.zendatro.investcentre.domain.document.usecase.GetDocumentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetDocumentUseCaseFactory : (Scope, DefinitionParameters) -> GetDocumentUseCase {

    /**
     * The repository must already be defined in Koin, or scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetDocumentUseCase(
        documentRepo = scope.get<DocumentRepo>()
    )
}
