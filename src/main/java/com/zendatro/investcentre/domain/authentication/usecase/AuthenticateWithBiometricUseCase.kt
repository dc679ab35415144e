/*
 * Signs the user in by biometrics for the stored username and returns the repo's result unchanged.
 * The username lookup runs first, and the auto-logout timer starts only after the repo reports
 * success.
 */
package com.zendatro.investcentre.domain.authentication.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.authentication.AuthenticationRepo
import com.zendatro.investcentre.library_session.domain.usecase.StartAutoLogoutUseCase
import com.zendatro.investcentre.library_settings.usecase.GetUsernameUseCase

class AuthenticateWithBiometricUseCase(
    private val authenticationRepo: AuthenticationRepo,
    private val startAutoLogoutUseCase: StartAutoLogoutUseCase,
    private val getUsernameUseCase: GetUsernameUseCase
) : SuspendUseCase<Result<Unit>>() {
    override suspend fun invokeInBackground(): Result<Unit> {
        val username = getUsernameUseCase()
        val result = authenticationRepo.authenticateWithBiometric(username)
        // Any failure result skips the timer, so no auto-logout is scheduled for a session that
        // never began.
        if (result is Result.Success) {
            startAutoLogoutUseCase() // User has successfully logged in.
        }
        return result
    }
}
