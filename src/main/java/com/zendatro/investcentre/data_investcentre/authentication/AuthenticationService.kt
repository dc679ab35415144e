/*
 * Declares the Retrofit endpoints for token login and fingerprint-based sign-in. Each suspend
 * method returns the raw Response, so callers check the status and body themselves. Every path is
 * relative, built from the companion constants, and resolves against the base URL given when the
 * service is built. The encrypted-password call reads its body as a plain String rather than a
 * JSON object.
 */
package com.zendatro.investcentre.data_investcentre.authentication

import com.zendatro.investcentre.data_investcentre.authentication.request.ActivateBiometricAuthenticationRequest
import com.zendatro.investcentre.data_investcentre.authentication.request.AuthenticateRequest
import com.zendatro.investcentre.data_investcentre.authentication.request.AuthenticateWithTemporaryPasswordRequest
import com.zendatro.investcentre.data_investcentre.authentication.response.AuthenticateResponse
import com.zendatro.investcentre.data_investcentre.authentication.response.EnableBiometricAuthenticationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {

    /**
     * Sits directly under the token-generator prefix, not the fingerprint one, so it resolves to
     * api/client-token-generator/1.0.0/token-generator/api/Token.
     */
    @POST(URL_PATH_TOKEN_GENERATOR + "/Token")
    suspend fun authenticateAsync(@Body request: AuthenticateRequest): Response<AuthenticateResponse>

    /**
     * Posts to the bare fingerprint path and reuses the same AuthenticateResponse type as the
     * password login.
     */
    @POST(URL_PATH_FINGERPRINT_AUTHENTICATION)
    suspend fun authenticateWithTemporaryPasswordAsync(@Body request: AuthenticateWithTemporaryPasswordRequest): Response<AuthenticateResponse>

    @GET("$URL_PATH_FINGERPRINT_AUTHENTICATION/encrypted-password")
    suspend fun getEncryptedPasswordAsync(@Query("username") username: String, @Query("uniqueDeviceId") uniqueDeviceId: String): Response<String>

    /**
     * The refresh token travels in the custom header, while the body carries the device's public
     * key and id.
     */
    @POST("$URL_PATH_FINGERPRINT_AUTHENTICATION/enrol")
    suspend fun activateBiometricAuthenticationAsync(@Header("X-CUSTOM-AJB") refreshToken: String, @Body request: ActivateBiometricAuthenticationRequest): Response<EnableBiometricAuthenticationResponse>

    companion object {
        private const val URL_PATH_TOKEN_GENERATOR = "api/client-token-generator/1.0.0/token-generator/api"
        // Nests under the token-generator prefix so every fingerprint route shares
        // …/token-generator/api/FingerprintAuthentication.
        private const val URL_PATH_FINGERPRINT_AUTHENTICATION = "$URL_PATH_TOKEN_GENERATOR/FingerprintAuthentication"
    }
}
