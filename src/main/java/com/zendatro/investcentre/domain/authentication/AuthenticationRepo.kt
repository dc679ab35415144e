/*
 * Authentication contract: password login and biometric activation return a string on success,
 * while biometric login takes a nullable username and returns no data.
 */
package com.zendatro.investcentre.domain.authentication

import com.zendatro.investcentre.base.dto.Result

interface AuthenticationRepo {
    suspend fun authenticate(username: String, password: String) : Result<String>

    suspend fun activateBiometricAuthentication() : Result<String>

    suspend fun authenticateWithBiometric(username: String?) : Result<Unit>
}
