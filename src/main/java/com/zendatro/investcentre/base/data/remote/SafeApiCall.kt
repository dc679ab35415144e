/*
 * Runs a suspending Retrofit call and turns its outcome into a Result. A 2xx response becomes
 * Success with its body, and any other status or thrown exception becomes Error with a Reason.
 * Non-2xx codes, whether from a response or an HttpException, share one code-to-Reason mapping
 * that carries the error body text.
 */
package com.zendatro.investcentre.base.data.remote

import com.zendatro.investcentre.base.dto.Result

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException
import retrofit2.Response

class SafeApiCall {
    suspend operator fun <T> invoke(apiCall: suspend () -> Response<T>): Result<T> {
        return try {
            // Any exception thrown while the call runs is caught and mapped rather than
            // propagated, not only network ones.
            handleSuccess(apiCall())
        } catch (exception: Exception) {
            handleException(exception)
        }
    }

    fun <T> handleSuccess(response: Response<T>): Result<T> {
        // For example, 201 yields Success, while 302 matches no branch of the code mapping and
        // yields Unknown.
        return when (response.code()) {
            in 200..299 -> Result.Success(response.body() as T)
            else -> Result.Error(getHttpFailureCodeReason(response.code(), response))
        }
    }

    fun handleException(exception: Exception): Result.Error {
        val reason = when (exception) {
            is HttpException -> {
                getHttpFailureCodeReason(exception.code(), exception.response())
            }
            is ConnectException,
            is UnknownHostException -> {
                Result.Error.Reason.NetworkConnection(exception.message ?: "")
            }
            is SocketTimeoutException -> {
                Result.Error.Reason.Timeout(exception.message ?: "")
            }
            else -> {
                Result.Error.Reason.Unknown(exception.message ?: "")
            }
        }
        return Result.Error(reason)
    }

    private fun getHttpFailureCodeReason(code: Int, response:Response<*>?): Result.Error.Reason {
        val responseError = response?.errorBody()?.string() ?: ""
        return when {
            // Auth codes are checked before the 4xx range, so 403 becomes Unauthorised rather than
            // ClientError; in the same way, 503 below becomes ServiceUnavailable rather than
            // ServerError.
            code == 401 || code == 403 -> {
                Result.Error.Reason.Unauthorised(responseError)
            }
            code in 400..499 -> {
                Result.Error.Reason.ClientError(responseError)
            }
            code == 502 || code == 503 || code == 504 -> {
                Result.Error.Reason.ServiceUnavailable(responseError)
            }
            code in 500..599 -> {
                Result.Error.Reason.ServerError(responseError)
            }
            else -> {
                Result.Error.Reason.Unknown(responseError)
            }
        }
    }
}
