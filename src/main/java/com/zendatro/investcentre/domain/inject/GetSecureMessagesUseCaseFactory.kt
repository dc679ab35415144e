/*
 * Constructs GetSecureMessagesUseCase for Koin by combining the current-account use case with the
 * secure-message repository, both resolved from the scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSecureMessagesUseCaseFactory : (Scope, DefinitionParameters) -> GetSecureMessagesUseCase {

    /**
     * Resolving GetCurrentAccountUseCase can make Koin build that use case and its dependencies
     * first.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetSecureMessagesUseCase(
        getCurrentAccountUseCase = scope.get<GetCurrentAccountUseCase>(),
        secureMessageRepo = scope.get<SecureMessageRepo>(),
    )
}
