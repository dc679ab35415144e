/*
 * Checks login through the data layer against the seeded server: a refused and an accepted
 * password login, fingerprint enrolment followed by biometric login, and a corrupted token. The
 * tests write key_access_token directly into KeyValueStore to break the session. They then show
 * that a later protected call succeeds once biometric login replaces the token, and fails as
 * Unauthorised when the broken token is left in place.
 */
package com.zendatro.investcentre.data_investcentre

import android.app.Application
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.authentication.usecase.ActivateBiometricAuthenticationUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateWithBiometricUseCase
import com.zendatro.investcentre.domain.portfolio.usecase.GetPortfolioUseCase
import com.zendatro.investcentre.domain.taxinfo.usecase.GetTaxInfoUseCase
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationJobsTest : StubServerJobTest() {

    @Test
    fun passwordLoginChecksThePasswordAndIssuesTheTokenLaterCallsCarry() {
        // error unwraps the failure reason; its message must contain incorrect, so the server's
        // wording for a wrong password is part of what is checked.
        val refused = error { get<AuthenticateUseCase>()(AuthenticateUseCase.Args("demo", "wrong")) }
        assertTrue(refused is Result.Error.Reason.Unauthorised)
        assertTrue(refused.message.contains("incorrect"))

        assertEquals("demo", logIn())
        assertTrue(call { get<GetTaxInfoUseCase>()() }.isSelfCertified)
    }

    @Test
    fun fingerprintEnrolsThePublicKeyAndLogsInWithTheDecryptedTemporaryPassword() {
        logIn()
        // Activation needs the session from logIn and returns the user name demo.
        assertEquals("demo", call { get<ActivateBiometricAuthenticationUseCase>()(ActivateBiometricAuthenticationUseCase.Args(true)) })
        // Overwriting the stored token means the tax-info call below can only succeed with a token
        // issued by the biometric login.
        runBlocking { get<KeyValueStore>().setString("key_access_token", "expired") }

        call { get<AuthenticateWithBiometricUseCase>()() }

        assertTrue(call { get<GetTaxInfoUseCase>()() }.isSelfCertified)
    }

    @Test
    fun aBadTokenIsAnsweredWith401() {
        logIn()
        // The token is replaced with a malformed value, and the next protected call must map the
        // server's answer to Unauthorised.
        runBlocking { get<KeyValueStore>().setString("key_access_token", "not-a-token") }

        assertTrue(error { get<GetPortfolioUseCase>()(GetPortfolioUseCase.Args("100200I")) } is Result.Error.Reason.Unauthorised)
    }
}
