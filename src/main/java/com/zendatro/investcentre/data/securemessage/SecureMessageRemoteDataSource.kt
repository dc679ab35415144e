/*
 * Declares the remote calls for secure messages: fetching a product's messages within a date
 * range, updating a message's status and looking up its document URL, each answering with a
 * Result.
 */
package com.zendatro.investcentre.data.securemessage

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import org.joda.time.DateTime

interface SecureMessageRemoteDataSource {
    suspend fun getSecureMessages(productNumber: String, dateFrom: DateTime, dateTo: DateTime): Result<List<SecureMessage>>
    suspend fun setSecureMessageStatus(message: SecureMessage, status: SecureMessage.Status): Result<Unit>
    suspend fun getSecureMessageDocumentUrl(productNumber: String, secureMessage: SecureMessage): Result<String>
}
