/*
 * Serves secure messages local-first: reads come from the local source unless a refresh is forced
 * or the local source yields nothing, and every successful remote fetch is written back locally.
 * Status changes go to the local store, then the remote one; document URLs come from the remote
 * source and the live list from the local flow.
 */
package com.zendatro.investcentre.data.securemessage

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

class SecureMessageRepoImpl(
    private val secureMessageRemoteDataSource: SecureMessageRemoteDataSource,
    private val secureMessageLocalDataSource: SecureMessageLocalDataSource
): SecureMessageRepo {

    override suspend fun getSecureMessages(
        forceRefresh: Boolean,
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime
    ): Result<List<SecureMessage>> {
        return if (forceRefresh) {
            retrieveAndStore(productNumber, dateFrom, dateTo)
        } else {
            // A local Error and an empty list both fall through to retrieveAndStore, so a product
            // with nothing stored locally is fetched remotely.
            secureMessageLocalDataSource.getSecureMessages(productNumber).let {
                when(it) {
                    is Result.Success -> it.data
                    is Result.Error -> emptyList()
                }
            }.takeIf { it.isNotEmpty() }?.let { Result.Success(it) }
                ?: retrieveAndStore(productNumber, dateFrom, dateTo)
        }
    }

    private suspend fun retrieveAndStore(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime
    ) = secureMessageRemoteDataSource.getSecureMessages(productNumber, dateFrom, dateTo)
        .also { result ->
            when (result) {
                is Result.Success -> {
                    // Only a Success is stored; an Error is returned unchanged and leaves local
                    // data as it was.
                    secureMessageLocalDataSource.setSecureMessages(productNumber, dateFrom, dateTo, result.data)
                }
                is Result.Error -> {
                    Unit
                }
            }
        }

    override suspend fun setSecureMessageStatus(
        message: SecureMessage,
        status: SecureMessage.Status
    ) {
        secureMessageLocalDataSource.setSecureMessageStatus(message, status)
        // The local store is updated before this remote call, and the remote Result is not passed
        // back to the caller.
        secureMessageRemoteDataSource.setSecureMessageStatus(message, status)
    }

    override suspend fun getSecureMessageDocumentUrl(productNumber: String, secureMessage: SecureMessage): Result<String> {
        return secureMessageRemoteDataSource.getSecureMessageDocumentUrl(productNumber, secureMessage)
    }

    override fun getAllSecureMessagesFlow(): Flow<List<SecureMessage>> {
        return secureMessageLocalDataSource.getAllSecureMessagesFlow()
    }
}
