/*
 * Reads and updates secure messages and builds a document download path by calling
 * SecureMessagesService through the shared SafeApiCall wrapper. Each public method obtains the
 * service and an access token inside the block passed to safeApiCall, so both are fetched fresh on
 * every request and run under that wrapper. Successful list and token responses are then converted
 * into domain values, while Result.Error is passed back to the caller unchanged. The document path
 * needs two steps: first a token request, then makeDocumentUrl combines that token with the same
 * document id.
 */
package com.zendatro.investcentre.data_investcentre.securemessage.remote

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.securemessage.SecureMessageRemoteDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.extension.unix
import com.zendatro.investcentre.data_investcentre.extension.string
import com.zendatro.investcentre.data_investcentre.securemessage.remote.request.GetSecureMessageDocumentTokenRequest
import com.zendatro.investcentre.data_investcentre.securemessage.remote.request.SetSecureMessageStatusRequest
import com.zendatro.investcentre.data_investcentre.securemessage.remote.response.mapper.GetSecureMessagesMapper
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import org.joda.time.DateTime

class SecureMessageRemoteDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getSecureMessagesMapper: GetSecureMessagesMapper,
) : SecureMessageRemoteDataSource {
    /**
     * Looked up from the provider on every call instead of being kept in a field.
     */
    private suspend fun getSecureMessagesService() = serviceProvider.getService(SecureMessagesService::class.java)

    override suspend fun getSecureMessages(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime,
    ): Result<List<SecureMessage>> {
        // Both dates go out as Long values produced by the unix extension, matching the service's
        // unixDateFrom and unixDateTo query parameters.
        val result = safeApiCall {
            val service = getSecureMessagesService()
            val accessToken = authenticationDataSource.getAccessToken()
            service.getSecureMessages(accessToken, productNumber, dateFrom.unix, dateTo.unix)
        }

        return when (result) {
            is Result.Success -> Result.Success(getSecureMessagesMapper.toDomain(result.data))
            is Result.Error -> result
        }
    }

    override suspend fun setSecureMessageStatus(
        message: SecureMessage,
        status: SecureMessage.Status,
    ): Result<Unit> {
        // Built before safeApiCall, so only the network step runs inside the wrapper; the status
        // enum is turned into its wire text by the string extension.
        val request = SetSecureMessageStatusRequest(message.id, status.string)

        return safeApiCall {
            val service = getSecureMessagesService()
            val accessToken = authenticationDataSource.getAccessToken()
            service.setSecureMessageStatus(accessToken, request)
        }
    }

    override suspend fun getSecureMessageDocumentUrl(
        productNumber: String,
        secureMessage: SecureMessage,
    ): Result<String> {
        // Only the first link is read; when there are no links, no getParams or no document value,
        // the id falls back to an empty string.
        val documentId = secureMessage.links.firstOrNull()?.getParams?.document ?: ""
        val request = GetSecureMessageDocumentTokenRequest(documentId = documentId)

        val result = safeApiCall {
            val service = getSecureMessagesService()
            val accessToken = authenticationDataSource.getAccessToken()
            service.getDocumentToken(accessToken, request)
        }
        // The same documentId sent in the token request goes into the final path, so the token and
        // the id stay paired.
        return when (result) {
            is Result.Success -> Result.Success(makeDocumentUrl(productNumber, documentId, result.data.token))
            is Result.Error -> result
        }
    }

    /**
     * Returns a relative path with no host; the product number is sent as ajbsReference, the same
     * query name the list endpoint uses.
     */
    private fun makeDocumentUrl(productNumber: String, documentId: String, documentToken: String) =
        "api/client-figaro-documents/1.0.0/figaro-documents/api/Document?" +
                "ajbsReference=$productNumber" +
                "&documentId=$documentId" +
                "&documentToken=$documentToken"
}
