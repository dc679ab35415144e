/*
 * Activates biometric login through the repository. Only on success does it store the returned
 * string as the username and then record the caller's biometric-enabled flag. An error is returned
 * untouched and nothing is stored.
 */
package com.zendatro.investcentre.domain.authentication.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.authentication.AuthenticationRepo
import com.zendatro.investcentre.library_settings.usecase.SetBiometricEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.SetUsernameUseCase

class ActivateBiometricAuthenticationUseCase(
    private val setBiometricEnabledUseCase: SetBiometricEnabledUseCase,
    private val authenticationRepo: AuthenticationRepo,
    private val setUsernameUseCase: SetUsernameUseCase,
) : SuspendUseCaseWithArgs<ActivateBiometricAuthenticationUseCase.Args, Result<String>>() {

    /**
     * The flag is saved as given, so passing false still runs the repository activation but
     * records biometrics as disabled.
     */
    class Args(
        val isBiometricEnabled: Boolean,
    )

    override suspend fun invokeInBackground(args: Args): Result<String> {
        return when (val result = authenticationRepo.activateBiometricAuthentication()) {
            is Result.Success -> {
                // The username is set before the flag, and the same success result is returned
                // after both calls.
                setUsername(result.data)
                setBiometricEnabledUseCase.invoke(
                    args = SetBiometricEnabledUseCase.Args(
                        isBiometricEnabled = args.isBiometricEnabled,
                    ),
                )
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
            )
        )
    }
}
