/*
 * Builds GetSecureMessageDocumentUrlUseCase for Koin on top of the scope's SecureMessageRepo, the
 * repository type also requested by the other secure-message factories.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessageDocumentUrlUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSecureMessageDocumentUrlUseCaseFactory : (Scope, DefinitionParameters) -> GetSecureMessageDocumentUrlUseCase {

    /**
     * The repository is the only constructor argument passed here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetSecureMessageDocumentUrlUseCase(
        secureMessageRepo = scope.get<SecureMessageRepo>()
    )
}
