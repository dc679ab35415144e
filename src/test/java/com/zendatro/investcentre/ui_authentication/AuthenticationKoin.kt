package com.zendatro.investcentre.ui_authentication

import android.app.Application
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.inject.dataModule
import com.zendatro.investcentre.data_investcentre.inject.dataInvestcentreModule
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.Adviser
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.domain.adviserbranding.repo.AdviserBrandingRepo
import com.zendatro.investcentre.domain.authentication.AuthenticationRepo
import com.zendatro.investcentre.domain.inject.domainModule
import com.zendatro.investcentre.library_analytics.AnalyticsManager
import com.zendatro.investcentre.library_buildconfig.inject.buildConfigLibraryModule
import com.zendatro.investcentre.library_security.inject.securityLibraryModule
import com.zendatro.investcentre.library_session.inject.sessionLibraryModule
import com.zendatro.investcentre.library_settings.inject.settingsModule
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_authentication.inject.uiAuthenticationModule
import com.zendatro.investcentre.ui_whatsnew.inject.uiWhatsNewModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/**
 * Starts Koin with the app's own modules (settings, session and the encrypted store on the
 * keystore stand-in, the use cases, the ui modules) for the login and what's new tests. The main
 * server's stand-in has not landed, so the three repos that would reach it answer from memory
 * here: one user with one password, one primary account, no adviser branding. Analytics events
 * are collected instead of being sent.
 */
class AuthenticationKoin(fingerprintEnrolled: Boolean) {

    val app: Application = ApplicationProvider.getApplicationContext()
    val loggedEvents = mutableListOf<String>()
    val koin: Koin
    val sensor: ShadowFingerprintManager = Shadow.extract(app.getSystemService(FingerprintManager::class.java))

    init {
        FakeAndroidKeyStore.install()
        // Robolectric's fingerprint shadow is the sensor
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        sensor.apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(if (fingerprintEnrolled) 1 else 0)
        }
        val standIns = module(override = true) {
            factory<AuthenticationRepo> { authenticationRepo }
            factory<AccountRepo> { accountRepo }
            factory<AdviserBrandingRepo> { adviserBrandingRepo }
            factory<AnalyticsManager> {
                object : AnalyticsManager {
                    override fun logEvent(event: AnalyticsManager.Event) {
                        loggedEvents += event.name
                    }
                }
            }
        }
        koin = startKoin {
            androidContext(app)
            modules(
                securityLibraryModule + sessionLibraryModule + settingsModule + listOf(
                    buildConfigLibraryModule, domainModule, dataModule, dataInvestcentreModule,
                    uiModule, uiAuthenticationModule, uiWhatsNewModule, standIns
                )
            )
        }.koin
    }

    private val authenticationRepo = object : AuthenticationRepo {
        override suspend fun authenticate(username: String, password: String): Result<String> =
            if (username == USERNAME && password == PASSWORD) Result.Success(USERNAME)
            else Result.Error(Result.Error.Reason.Unauthorised(WRONG_LOGIN_MESSAGE))

        override suspend fun activateBiometricAuthentication(): Result<String> = Result.Success(USERNAME)

        override suspend fun authenticateWithBiometric(username: String?): Result<Unit> =
            if (username == USERNAME) Result.Success(Unit)
            else Result.Error(Result.Error.Reason.Unauthorised(WRONG_LOGIN_MESSAGE))
    }

    private val account = PrimaryAccount(
        "1", null, null, "Alice", "Smith", null,
        PrimaryAccount.Address(null, null, null, null, null, null, null),
        null, null, "British", false,
        Adviser(1, "Bob", "Jones", null, null, null, "bob@example.com", 7, "Firm"),
        emptyList(), emptyList()
    )

    private val accountRepo = object : AccountRepo {
        override val primaryAccountFlow: Flow<PrimaryAccount?> = emptyFlow()
        override suspend fun getPrimaryAccount(forceRefresh: Boolean): Result<PrimaryAccount> = Result.Success(account)
        override suspend fun getCurrentAccount(): Result<Account> = Result.Success(account)
        override suspend fun getAllAccounts(): Result<List<Account>> = Result.Success(listOf(account))
        override suspend fun setCurrentAccount(account: Account) = Unit
    }

    private val adviserBrandingRepo = object : AdviserBrandingRepo {
        override suspend fun getAdviserBranding(firmId: Int): Result<AdviserBranding> =
            Result.Error(Result.Error.Reason.ServerError("no branding"))
    }

    companion object {
        const val USERNAME = "alice"
        const val PASSWORD = "secret"
        const val WRONG_LOGIN_MESSAGE = "The username or password is incorrect"

        /** Collects every value the live data gives from now on. */
        fun <T> LiveData<T>.values(): List<T> = mutableListOf<T>().also { list -> observeForever { list += it } }

        /** Runs the main looper until the condition holds (use cases run on the IO dispatcher). */
        fun awaitUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 5_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(10)
            }
        }
    }
}
