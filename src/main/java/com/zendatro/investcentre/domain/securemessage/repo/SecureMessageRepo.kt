/*
 * Contract for secure messages: a suspend fetch for a product and a date range, a status update, a
 * document URL lookup and a Flow of the messages held. The unread count use case builds on that
 * Flow.
 */
package com.zendatro.investcentre.domain.securemessage.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

interface SecureMessageRepo {

    suspend fun getSecureMessages(
        forceRefresh: Boolean,
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime
    ): Result<List<SecureMessage>>

    suspend fun setSecureMessageStatus(message: SecureMessage, status: SecureMessage.Status)

    suspend fun getSecureMessageDocumentUrl(productNumber: String, secureMessage: SecureMessage): Result<String>

    fun getAllSecureMessagesFlow(): Flow<List<SecureMessage>>
}
