/*
 * Fetches a document by URL through a Retrofit service and returns its body as raw bytes inside a
 * Result. Each call gets the service from the provider and the current access token. The shared
 * SafeApiCall turns the response into a Result, and turns any exception thrown on the way into
 * Result.Error.
 */
package com.zendatro.investcentre.data_investcentre.document

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.document.DocumentDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import okhttp3.ResponseBody

internal class DocumentDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource
) : DocumentDataSource {

    private suspend fun getDocumentService(): DocumentService {
        return serviceProvider.getService(DocumentService::class.java)
    }

    override suspend fun getDocument(url: String): Result<ByteArray> {
        val result: Result<ResponseBody> = try {
            val service = getDocumentService()
            val token = authenticationDataSource.getAccessToken()
            safeApiCall.handleSuccess(service.getDocument(token, url))
        } catch (e: Exception) {
            safeApiCall.handleException(e)
        }
        return when (result) {
            is Result.Success -> {
                // bytes() reads the whole body into memory. This line sits outside the try, so a
                // failure while reading propagates instead of becoming Result.Error.
                val bytes = result.data.bytes()
                Result.Success(bytes)
            }
            is Result.Error -> result
        }
    }

}
