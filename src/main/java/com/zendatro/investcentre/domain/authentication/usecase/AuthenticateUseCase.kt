/*
 * Logs in with a username and password through the repository. On success it starts auto-logout,
 * then stores the string from the result as the username, and returns the repository's result as
 * is. On error neither step runs.
 */
package com.zendatro.investcentre.domain.authentication.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.authentication.AuthenticationRepo
import com.zendatro.investcentre.library_session.domain.usecase.StartAutoLogoutUseCase
import com.zendatro.investcentre.library_settings.usecase.SetUsernameUseCase

class AuthenticateUseCase(
    private val authenticationRepo: AuthenticationRepo,
    private val startAutoLogoutUseCase: StartAutoLogoutUseCase,
    private val setUsernameUseCase: SetUsernameUseCase,
) : SuspendUseCaseWithArgs<AuthenticateUseCase.Args, Result<String>>() {

    class Args(
        val username: String,
        val password: String,
    )

    override suspend fun invokeInBackground(args: Args): Result<String> {
        return when (
            val result =
                authenticationRepo.authenticate(
                    username = args.username,
                    password = args.password,
                )
        ) {
            is Result.Success -> {
                // Auto-logout is started before the username is stored, and neither happens when
                // login fails.
                startAutoLogoutUseCase()
                // Stores result.data, not args.username, so the saved name is whatever the
                // repository returned.
                setUsername(result.data)
                result
            }
            is Result.Error -> {
                result
            }
        }
    }

    private suspend fun setUsername(username: String) {
        setUsernameUseCase.invoke(
            args = SetUsernameUseCase.Args(
                username = username,
            ),
        )
    }
}
