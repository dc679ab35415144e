package com.zendatro.investcentre.ui_account

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.base.inject.baseModule
import com.zendatro.investcentre.data.inject.dataModule
import com.zendatro.investcentre.data_investcentre.inject.dataInvestcentreModule
import com.zendatro.investcentre.data_youinvest.inject.dataYouinvestModule
import com.zendatro.investcentre.domain.inject.domainModule
import com.zendatro.investcentre.library_analytics.inject.analyticsLibraryModule
import com.zendatro.investcentre.library_buildconfig.inject.buildConfigLibraryModule
import com.zendatro.investcentre.library_logger.inject.loggerLibraryModule
import com.zendatro.investcentre.library_security.inject.securityLibraryModule
import com.zendatro.investcentre.library_session.inject.sessionLibraryModule
import com.zendatro.investcentre.library_settings.inject.settingsModule
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_account.inject.uiAccountModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the account tests share: Koin started with the modules the account screens resolve through
 * (the app's own, as App starts them, less the other feature packages), a host activity for the
 * fragments, and a wait for work that hops to Dispatchers.IO and back to the main looper.
 */
object AccountTestApp {

    fun startKoinWithAppModules() {
        FakeAndroidKeyStore.install()
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(
                listOf(
                    baseModule, analyticsLibraryModule, buildConfigLibraryModule, loggerLibraryModule,
                    sessionLibraryModule, uiModule, uiAccountModule,
                    domainModule, dataModule, dataInvestcentreModule, dataYouinvestModule
                ) + securityLibraryModule + settingsModule
            )
        }
    }

    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Bindings run on the next frame, so by default each round also moves the main clock one frame
     * on; frames = false keeps the clock where it is (for tests that time the session).
     */
    fun awaitUntil(frames: Boolean = true, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            if (frames) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) else idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "condition not met in time" }
            Thread.sleep(10)
        }
    }
}
