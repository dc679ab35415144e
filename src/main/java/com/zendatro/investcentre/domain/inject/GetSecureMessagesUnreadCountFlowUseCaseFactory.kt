/*
 * Lets Koin build GetSecureMessagesUnreadCountFlowUseCase with the SecureMessageRepo from the
 * calling scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUnreadCountFlowUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The supertype wraps only for length and is the same Koin definition function type as in the
 * other factories.
 */
internal object GetSecureMessagesUnreadCountFlowUseCaseFactory :
    (Scope, DefinitionParameters) -> GetSecureMessagesUnreadCountFlowUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetSecureMessagesUnreadCountFlowUseCase(
        secureMessageRepo = scope.get<SecureMessageRepo>()
    )
}
