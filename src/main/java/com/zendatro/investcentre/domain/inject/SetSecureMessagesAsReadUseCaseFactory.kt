/*
 * Builds SetSecureMessagesAsReadUseCase for Koin, passing it the SecureMessageRepo that the
 * resolving scope provides.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo
import com.zendatro.investcentre.domain.securemessage.usecase.SetSecureMessagesAsReadUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetSecureMessagesAsReadUseCaseFactory : (Scope, DefinitionParameters) -> SetSecureMessagesAsReadUseCase {

    /**
     * Koin resolves the repository each time this factory runs and throws if none is defined.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SetSecureMessagesAsReadUseCase(
        secureMessageRepo = scope.get<SecureMessageRepo>()
    )
}
