/*
 * Maps each list that the repository's Flow emits to the number of messages whose status is
 * UNREAD.
 */
package com.zendatro.investcentre.domain.securemessage.usecase

import com.zendatro.investcentre.base.domain.usecase.FlowUseCase
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits the number of unread secure messages held, again whenever the held messages change.
 */
class GetSecureMessagesUnreadCountFlowUseCase(
    private val secureMessageRepo: SecureMessageRepo
) : FlowUseCase<Int>() {

    override fun invokeInBackground(): Flow<Int> {
        // Example: three messages, one UNREAD and two READ, give 1, and an empty list gives 0.
        // Repeated equal counts are each emitted, because map does not filter duplicates.
        return secureMessageRepo.getAllSecureMessagesFlow()
            .map { secureMessages -> secureMessages.count { it.status == SecureMessage.Status.UNREAD } }
    }
}
