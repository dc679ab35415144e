/*
 * Exposes authentication to the domain layer by forwarding password sign-in, biometric sign-in and
 * biometric activation to the injected data source, returning each Result as is.
 */
package com.zendatro.investcentre.data.authentication

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.authentication.AuthenticationRepo

class AuthenticationRepoImpl(
    private val authenticationDataSource: AuthenticationDataSource
) : AuthenticationRepo {
    override suspend fun authenticate(username: String, password: String): Result<String> =
        authenticationDataSource.authenticate(username, password)

    /**
     * A null username is passed through unchanged, so how it is treated is decided by the data
     * source.
     */
    override suspend fun authenticateWithBiometric(username: String?): Result<Unit> =
        authenticationDataSource.authenticateWithBiometric(username)

    override suspend fun activateBiometricAuthentication(): Result<String> =
        authenticationDataSource.activateBiometricAuthentication()
}
