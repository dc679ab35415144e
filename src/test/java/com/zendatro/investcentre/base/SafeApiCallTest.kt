/*
 * Checks how SafeApiCall turns a Retrofit call into the app's Result. A successful Response
 * becomes Success carrying its body. An error Response becomes Error with a reason chosen by HTTP
 * status and the error body as the message. Thrown connect and timeout exceptions become Error
 * instead of escaping the call.
 */
package com.zendatro.investcentre.base

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class SafeApiCallTest {

    private val safeApiCall = SafeApiCall()

    /**
     * Builds an error Response with the given status and the body refused, then unwraps its
     * reason; the cast fails the test if the call ever returns Success.
     */
    private fun reasonFor(code: Int): Result.Error.Reason =
        (runBlocking { safeApiCall { Response.error<String>(code, "refused".toResponseBody()) } } as Result.Error).reason

    @Test
    fun successCarriesTheBody() {
        assertEquals(Result.Success("body"), runBlocking { safeApiCall { Response.success("body") } })
    }

    @Test
    fun httpFailuresMapToTheirReasonWithTheErrorBody() {
        // 401 and 403 share one reason. 404 stands for the client-error group and 500 for server
        // errors, while 503 is kept apart as ServiceUnavailable.
        assertTrue(reasonFor(401) is Result.Error.Reason.Unauthorised)
        assertTrue(reasonFor(403) is Result.Error.Reason.Unauthorised)
        assertTrue(reasonFor(404) is Result.Error.Reason.ClientError)
        assertTrue(reasonFor(503) is Result.Error.Reason.ServiceUnavailable)
        assertTrue(reasonFor(500) is Result.Error.Reason.ServerError)
        assertEquals("refused", reasonFor(500).message)
    }

    @Test
    fun thrownNetworkFailuresBecomeErrors() {
        // The type argument is written out because the lambda only throws and gives the compiler
        // nothing to infer it from.
        val connect = runBlocking { safeApiCall<String> { throw ConnectException("no route") } }
        val timeout = runBlocking { safeApiCall<String> { throw SocketTimeoutException("slow") } }
        assertTrue((connect as Result.Error).reason is Result.Error.Reason.NetworkConnection)
        assertTrue((timeout as Result.Error).reason is Result.Error.Reason.Timeout)
    }
}
