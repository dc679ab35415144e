/*
 * Shared set-up for the account tests: a local server, Koin with the app's modules, a logged-in
 * session, fragment hosting and waits on the main looper. startServerKoinAndLogIn has to run
 * before any fragment is hosted, since the fragments resolve what they need from the global Koin
 * context it starts; each test stops Koin and the server afterwards. idle and awaitUntil are how
 * the tests let queued main-looper work run.
 */
package com.zendatro.investcentre.ui_account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.base.inject.baseModule
import com.zendatro.investcentre.data.inject.dataModule
import com.zendatro.investcentre.data_investcentre.inject.dataInvestcentreModule
import com.zendatro.investcentre.data_youinvest.inject.dataYouinvestModule
import com.zendatro.investcentre.data_youinvest.base.ServerConfig as TimeSeriesServerConfig
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateUseCase
import com.zendatro.investcentre.domain.inject.domainModule
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.usecase.SetServerConfigUseCase
import com.zendatro.investcentre.library_analytics.inject.analyticsLibraryModule
import com.zendatro.investcentre.library_buildconfig.inject.buildConfigLibraryModule
import com.zendatro.investcentre.library_logger.inject.loggerLibraryModule
import com.zendatro.investcentre.library_security.inject.securityLibraryModule
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import com.zendatro.investcentre.library_session.inject.sessionLibraryModule
import com.zendatro.investcentre.library_settings.inject.settingsModule
import com.zendatro.investcentre.stubserver.StubServer
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_account.inject.uiAccountModule
import org.koin.android.ext.koin.androidContext
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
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

    /**
     * Starts the stand-in server (stubs/server), Koin as below, points the app at the server through
     * its server-config settings and logs the demo client in, as the login screen would.
     */
    fun startServerKoinAndLogIn(): StubServer {
        val server = StubServer(0).start()
        startKoinWithAppModules()
        val koin = GlobalContext.get().koin
        // The three calls run in order inside runBlocking and all finish before the server is
        // returned.
        runBlocking {
            koin.get<SetServerConfigUseCase>()(SetServerConfigUseCase.Args(ServerConfig.Custom(server.url())))
            // The time-series address goes straight into the key-value store under its key, not
            // through the server-config use case.
            koin.get<KeyValueStore>().setString(TimeSeriesServerConfig.KEY_SERVER_URL, server.timeSeriesUrl())
            // check throws unless login returns Result.Success, so a broken login fails the set-up
            // at once.
            check(koin.get<AuthenticateUseCase>()(AuthenticateUseCase.Args("demo", "Demo-Pass-1")) is Result.Success)
        }
        return server
    }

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
        // setup() takes the activity through create, start and resume, so commitNow brings the
        // fragment straight to the resumed state.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock, so delayed work
     * stays queued.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Every text shown under the view, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else listOf()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Bindings run on the next frame, so by default each round also moves the main clock one frame
     * on; frames = false keeps the clock where it is (for tests that time the session).
     */
    fun awaitUntil(frames: Boolean = true, condition: () -> Boolean) {
        // The deadline is ten seconds of wall-clock time, since work on other threads runs in real
        // time. The loop sleeps between rounds to give that work time and ends with an
        // IllegalStateException once the deadline passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // idleFor moves the main clock on 16 ms and runs what falls due in that window; idle()
            // only runs what is due now.
            if (frames) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) else idle()
            // Checked after the looper runs, so even a condition that is true on entry costs one
            // round.
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "condition not met in time" }
            Thread.sleep(10)
        }
    }
}
