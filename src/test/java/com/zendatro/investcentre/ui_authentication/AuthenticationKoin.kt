/*
 * Builds one test fixture per test. It installs FakeAndroidKeyStore and makes Robolectric report
 * fingerprint hardware with zero or one enrolled finger. It then starts a StubServer, starts Koin
 * with the app's modules, and points the server-config use case at the server's URL. Tests read
 * app, sensor and koin from it and must call stop() afterwards, because startKoin sets a global
 * context that a second startKoin would refuse. The companion gives tests a way to collect
 * LiveData values and a polling wait that drives the main looper.
 */
package com.zendatro.investcentre.ui_authentication

import android.app.Application
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.base.inject.baseModule
import com.zendatro.investcentre.data.inject.dataModule
import com.zendatro.investcentre.data_investcentre.inject.dataInvestcentreModule
import com.zendatro.investcentre.data_youinvest.inject.dataYouinvestModule
import com.zendatro.investcentre.domain.inject.domainModule
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.usecase.SetServerConfigUseCase
import com.zendatro.investcentre.library_analytics.inject.analyticsLibraryModule
import com.zendatro.investcentre.library_buildconfig.inject.buildConfigLibraryModule
import com.zendatro.investcentre.library_feedback.inject.feedbackLibraryModule
import com.zendatro.investcentre.library_logger.inject.loggerLibraryModule
import com.zendatro.investcentre.library_security.inject.securityLibraryModule
import com.zendatro.investcentre.library_session.inject.sessionLibraryModule
import com.zendatro.investcentre.library_settings.inject.settingsModule
import com.zendatro.investcentre.stubserver.StubServer
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_authentication.inject.uiAuthenticationModule
import com.zendatro.investcentre.ui_whatsnew.inject.uiWhatsNewModule
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/**
 * The app's own Koin modules pointed at the stand-in server (stubs/server), started in-process,
 * through the app's server-config setting; Robolectric's fingerprint shadow is the sensor.
 * stop() in @After.
 */
class AuthenticationKoin(fingerprintEnrolled: Boolean) {

    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The shadow behind the application's FingerprintManager; tests call authenticationFails() on
     * it to play the sensor's callbacks into whatever is listening.
     */
    val sensor: ShadowFingerprintManager = Shadow.extract(app.getSystemService(FingerprintManager::class.java))
    /**
     * Started as a field initializer, before init runs, so its url() is ready when the server
     * config is set at the end of init.
     */
    private val server = StubServer(0).start()
    val koin: Koin

    init {
        // Installed before Koin starts, so any definition from the security module finds the key
        // store already in place.
        FakeAndroidKeyStore.install()
        // Feature flag, detected hardware and enrolled count together make fingerprints look
        // available; the flag and hardware are always on, so only the count varies between
        // fixtures.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        sensor.setIsHardwareDetected(true)
        // With fingerprintEnrolled false the count is 0, which the login tests use for the path
        // that skips the activation prompt.
        sensor.setDefaultFingerprints(if (fingerprintEnrolled) 1 else 0)
        koin = startKoin {
            androidContext(app)
            modules(
                listOf(
                    baseModule, analyticsLibraryModule, buildConfigLibraryModule, feedbackLibraryModule,
                    loggerLibraryModule, domainModule, dataModule, dataInvestcentreModule, dataYouinvestModule,
                    uiModule, uiAuthenticationModule, uiWhatsNewModule
                ) + securityLibraryModule + sessionLibraryModule + settingsModule
            )
        }.koin
        // runBlocking because the use case is a suspend call; the config must be stored before the
        // constructor returns, or the first server call a test makes would not reach this
        // StubServer.
        runBlocking { koin.get<SetServerConfigUseCase>()(SetServerConfigUseCase.Args(ServerConfig.Custom(server.url()))) }
    }

    fun stop() {
        stopKoin()
        server.stop()
    }

    companion object {
        /** The stand-in server's demo client */
        const val USERNAME = "demo"
        const val PASSWORD = "Demo-Pass-1"

        /** Collects every value the live data gives from now on. */
        fun <T> LiveData<T>.values(): List<T> = mutableListOf<T>().also { list -> observeForever { list += it } }

        /** Runs the main looper until the condition holds (use cases run on the IO dispatcher). */
        fun awaitUntil(condition: () -> Boolean) {
            // Polls for up to 10 000 ms, sleeping 10 ms between rounds; when time runs out, check
            // throws IllegalStateException with "timed out".
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                // Idling first delivers main-thread posts from background work, such as LiveData
                // postValue, so observers have run before the condition is read.
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(10)
            }
        }
    }
}
