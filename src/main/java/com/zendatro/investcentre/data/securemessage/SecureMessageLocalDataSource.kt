/*
 * Declares the local store that SecureMessageRepoImpl reads per product number, fills after each
 * successful remote fetch, and observes as a flow of all stored messages.
 */
package com.zendatro.investcentre.data.securemessage

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

interface SecureMessageLocalDataSource {
    suspend fun getSecureMessages(productNumber: String): Result<List<SecureMessage>>
    /**
     * Receives the same date range that was passed to the remote fetch.
     */
    suspend fun setSecureMessages(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime,
        secureMessages: List<SecureMessage>
    )

    suspend fun setSecureMessageStatus(message: SecureMessage, status: SecureMessage.Status)
    fun getAllSecureMessagesFlow(): Flow<List<SecureMessage>>
}
