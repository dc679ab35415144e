/*
 * Handles sign-in against a remote authentication service: username and password login, biometric
 * activation, and biometric login through a server-issued temporary password. Each remote call
 * runs inside safeApiCall, and its Result is either mapped on success or returned unchanged on
 * error. Successful logins write the refresh and access tokens to the key-value store, and
 * activation reads the refresh token back, so a password login must come before activation.
 * Biometric login fetches an encrypted temporary password for the username and stored device id,
 * decrypts it with rsaCryptography (whose public key value activation sent), then logs in with it.
 */
package com.zendatro.investcentre.data_investcentre.authentication

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data_investcentre.authentication.request.ActivateBiometricAuthenticationRequest
import com.zendatro.investcentre.data_investcentre.authentication.request.AuthenticateRequest
import com.zendatro.investcentre.data_investcentre.authentication.request.AuthenticateWithTemporaryPasswordRequest
import com.zendatro.investcentre.data_investcentre.authentication.response.AuthenticateResponse
import com.zendatro.investcentre.data_investcentre.authentication.response.EnableBiometricAuthenticationResponse
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.library_security.cryptography.rsa.RsaCryptography
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import java.util.UUID

class AuthenticationDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val rsaCryptography: RsaCryptography,
    private val keyValueStore: KeyValueStore
) : AuthenticationDataSource {

    companion object {

        /**
         * Store keys; changing any value leaves tokens or the device id already saved under the
         * old key unread.
         */
        private const val KEY_REFRESH_TOKEN = "key_refresh_token"
        private const val KEY_UNIQUE_DEVICE_ID = "key_unique_device_id"
        private const val KEY_ACCESS_TOKEN = "key_access_token"

    }

    /**
     * Looked up again inside each remote call rather than held in a field.
     */
    private suspend fun getAuthenticationService() = serviceProvider.getService(
        AuthenticationService::class.java
    )

    override suspend fun authenticate(username: String, password: String): Result<String> = with(
        AuthenticateRequest(
            username = username,
            password = password
        )
    ) {
        when (val authenticationResult = safeApiCall {
            val service = getAuthenticationService()
            service.authenticateAsync(this@with)
        }) {
            is Result.Success -> {

                // Both tokens are overwritten on every successful login; the refresh token written
                // here is the one activation later requires.
                storeRefreshToken(refreshToken = authenticationResult.data.refreshToken)

                storeAccessToken(accessToken = authenticationResult.data.accessToken)

                Result.Success(data = this@with.username)

            }
            is Result.Error -> {

                authenticationResult

            }
        }
    }

    // Requires a stored refresh token from a prior username and password authentication;
    // registers this device's public key together with its unique device id.
    override suspend fun activateBiometricAuthentication(): Result<String> {

        // A missing token throws instead of returning Result.Error, so callers must catch the
        // exception when no earlier login stored a refresh token.
        val refreshToken =
            getStoredRefreshToken() ?: throw IllegalStateException("Ensure you have authenticated with username and password before attempting to enable biometric authentication")

        val request = ActivateBiometricAuthenticationRequest(
            publicKey = rsaCryptography.getPublicKeyValue(),
            uniqueDeviceId = getOrAssignUniqueDeviceId()
        )

        return when (val activationResult = safeApiCall {
            val service = getAuthenticationService()
            service.activateBiometricAuthenticationAsync(
                refreshToken,
                request
            )
        }) {
            is Result.Success -> {
                Result.Success(
                    data = activationResult.data.username
                )
            }
            is Result.Error -> {
                activationResult
            }
        }
    }

    private suspend fun getStoredRefreshToken(): String? = keyValueStore.getString(KEY_REFRESH_TOKEN)

    /**
     * Returns the same id on every call once stored; for example, first activation saves a random
     * UUID, and each later temporary-password request sends that same value.
     */
    private suspend fun getOrAssignUniqueDeviceId(): String {

        return keyValueStore.getString(KEY_UNIQUE_DEVICE_ID) ?: run {
            // assign as we don't have a device id and store
            val deviceId = UUID.randomUUID().toString()

            keyValueStore.setString(KEY_UNIQUE_DEVICE_ID, deviceId)

            deviceId

        }

    }

    /**
     * A null username throws; otherwise the two remote steps run in order, and an error from
     * fetching the password returns before any decryption or login request.
     */
    override suspend fun authenticateWithBiometric(username: String?) : Result<Unit> {

        username ?: throw IllegalStateException("Ensure you have activated biometric authentication before attempting to authenticate with biometric")

        return when(val encryptedPasswordResult = getEncryptedTemporaryPassword(username)) {
            is Result.Success -> {
                authenticateWithEncryptedTemporaryPassword(username, encryptedPasswordResult.data)
            }
            is Result.Error -> {
                encryptedPasswordResult
            }
        }

    }

    /**
     * Sends the stored device id with the username, so it matches the id given at activation
     * unless the store has been cleared since.
     */
    private suspend fun getEncryptedTemporaryPassword(username: String): Result<String> =
        when (val passwordGenerationResult = safeApiCall {
            val service = getAuthenticationService()
            service.getEncryptedPasswordAsync(username, getOrAssignUniqueDeviceId())
        }) {
            is Result.Success -> {
                Result.Success(data = passwordGenerationResult.data)
            }
            is Result.Error -> {
                passwordGenerationResult
            }
        }

    private suspend fun authenticateWithEncryptedTemporaryPassword(username: String, encryptedTemporaryPassword: String): Result<Unit> {

        return with(
            AuthenticateWithTemporaryPasswordRequest(
            username = username,
                temporaryPassword = rsaCryptography.decrypt(encryptedTemporaryPassword)
        )) {
            when (val authenticationResult = safeApiCall {
                val service = getAuthenticationService()
                service.authenticateWithTemporaryPasswordAsync(this@with)
            }) {
                is Result.Success -> {

                    // Same token handling as password login, so a biometric login also refreshes
                    // the refresh token that activation reads.
                    storeRefreshToken(refreshToken = authenticationResult.data.refreshToken)

                    storeAccessToken(accessToken = authenticationResult.data.accessToken)

                    Result.Success(data = Unit)

                }
                is Result.Error -> {

                    authenticationResult

                }
            }
        }
    }

    private suspend fun storeRefreshToken(refreshToken: String) {
        keyValueStore.setString(KEY_REFRESH_TOKEN, refreshToken)
    }

    private suspend fun storeAccessToken(accessToken: String) {
        keyValueStore.setString(KEY_ACCESS_TOKEN, accessToken)
    }

    /**
     * Returns null until some login has stored an access token.
     */
    override suspend fun getAccessToken(): String? =
        keyValueStore.getString(KEY_ACCESS_TOKEN)

}
