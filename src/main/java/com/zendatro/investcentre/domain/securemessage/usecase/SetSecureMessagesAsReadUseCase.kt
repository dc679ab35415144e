/*
 * Delegates to setSecureMessageStatus with Status.READ and returns Unit, so callers get no
 * confirmation of the change from this call.
 */
package com.zendatro.investcentre.domain.securemessage.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo

/**
 * Marks a secure message as read.
 */
class SetSecureMessagesAsReadUseCase(
    private val secureMessageRepo: SecureMessageRepo
) : SuspendUseCaseWithArgs<SetSecureMessagesAsReadUseCase.Args, Unit>() {

    override suspend fun invokeInBackground(args: Args) {
        secureMessageRepo.setSecureMessageStatus(args.secureMessage, SecureMessage.Status.READ)
    }

    /**
     * A plain holder for the one message to mark.
     */
    class Args(val secureMessage: SecureMessage)
}
