/*
 * Contract for password sign-in, biometric sign-in, enabling biometric sign-in, and reading an
 * access token that may be absent.
 */
package com.zendatro.investcentre.data.authentication

import com.zendatro.investcentre.base.dto.Result

interface AuthenticationDataSource {
    suspend fun authenticate(username: String, password: String): Result<String>
    suspend fun authenticateWithBiometric(username: String?): Result<Unit>
    suspend fun activateBiometricAuthentication(): Result<String>
    suspend fun getAccessToken(): String?
}
