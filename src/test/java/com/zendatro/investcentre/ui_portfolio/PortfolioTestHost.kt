/*
 * Base class for Robolectric tests of the portfolio screens that brings up the whole Koin graph
 * against a local StubServer and logs in before each test. The @Before step installs the fake key
 * store, starts the server, starts Koin, then sets the server config, authenticates and loads the
 * primary account, asserting each use case succeeds. The @After step stops Koin and then the
 * server. Subclasses read the loaded account through currentAccount and isaFundsAndShares. They
 * wait on view-model state with await and awaitTrue, which pump Robolectric's main looper because
 * server replies arrive on other threads.
 */
package com.zendatro.investcentre.ui_portfolio

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.base.inject.baseModule
import com.zendatro.investcentre.data.inject.dataModule
import com.zendatro.investcentre.data_investcentre.inject.dataInvestcentreModule
import com.zendatro.investcentre.data_youinvest.inject.dataYouinvestModule
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateUseCase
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
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_portfolio.inject.uiPortfolioModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.Shadows.shadowOf

/**
 * The portfolio screens' view models taken from Koin with every real module (non-UI layers, ui,
 * ui_portfolio), the app pointed at the stand-in server (stubs/server) through its server-config
 * setting and logged in as the demo client, its primary account loaded as the login screen does.
 */
abstract class PortfolioTestHost : KoinComponent {

    protected lateinit var server: StubServer
    /**
     * A getter, so each read asks ApplicationProvider again rather than keeping one instance.
     */
    protected val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServerAndKoin() {
        FakeAndroidKeyStore.install()
        // Started before Koin and the use cases so that server.url() is ready when the server
        // config is set below.
        server = StubServer(0).start()
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            // Plus concatenates, so securityLibraryModule, sessionLibraryModule and settingsModule
            // join the list whether each is a single module or a list of modules.
            modules(
                listOf(
                    baseModule, analyticsLibraryModule, buildConfigLibraryModule, feedbackLibraryModule,
                    loggerLibraryModule
                ) + securityLibraryModule + sessionLibraryModule + settingsModule +
                    listOf(domainModule, dataModule, dataInvestcentreModule, dataYouinvestModule, uiModule, uiPortfolioModule)
            )
        }
        // The order matters. The server config must be set before AuthenticateUseCase so that the
        // login goes to this server. The primary account can only be loaded after the login
        // succeeds. runBlocking makes setup wait for all three.
        runBlocking {
            get<SetServerConfigUseCase>()(SetServerConfigUseCase.Args(ServerConfig.Custom(server.url())))
            // A failed login stops setup here with an assertion, instead of leaving every test to
            // fail later on a missing account.
            assertTrue(get<AuthenticateUseCase>()(AuthenticateUseCase.Args("demo", "Demo-Pass-1")) is Result.Success)
            assertTrue(get<GetPrimaryAccountUseCase>()(GetPrimaryAccountUseCase.Args(true)) is Result.Success)
        }
    }

    @After
    fun stopServerAndKoin() {
        stopKoin()
        server.stop()
    }

    /**
     * Relies on the account that setup loaded. A non-success result throws ClassCastException from
     * the cast rather than an assertion failure.
     */
    protected fun currentAccount(): Account =
        (runBlocking { get<GetCurrentAccountUseCase>()() } as Result.Success).data

    /** The ISA's funds-and-shares product (100200I), which holds the seed's holdings and corporate actions. */
    protected fun isaFundsAndShares(): Pair<ParentProduct, ChildProduct> {
        // The cast inside the predicate throws ClassCastException if a product before the ISA is
        // not a ParentProduct. No ISA at all gives NoSuchElementException from first.
        val isa = currentAccount().products.first { (it as ParentProduct).type == ParentProduct.Type.ISA } as ParentProduct
        // The as binds tighter than the infix to, so only the found child product is cast. The is
        // check comes first so that number is read on a smart-cast ChildProduct.
        return isa to isa.childProducts.first { it is ChildProduct && it.number == "100200I" } as ChildProduct
    }

    /**
     * A null resource gives null instead of throwing.
     */
    protected fun text(resource: TextResource?): String? = resource?.toString(context)

    /** Runs the main looper until the value satisfies [predicate] (server calls finish off the main thread). */
    protected fun <T> LiveData<T>.await(predicate: (T) -> Boolean = { true }): T {
        // Gives up 10 seconds after the call, checked once per pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs every task queued on the paused main looper, so values posted from background
            // threads reach the LiveData before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val current = value
            // Null never satisfies the check. With the default predicate the first non-null value
            // is returned, whatever it is.
            if (current != null && predicate(current)) return current
            // fail throws AssertionError, which is the only way out of the loop besides the
            // return.
            if (System.currentTimeMillis() > deadline) fail("timed out; last value: $current")
            // Gives the server and coroutine threads time to make progress between looper passes.
            Thread.sleep(10)
        }
    }

    /** Every value the live data (a LiveEvent included) delivers from now on. */
    protected fun <T> LiveData<T>.record(): List<T> = mutableListOf<T>().also { values ->
        observeForever(Observer { values.add(it) })
    }

    /**
     * Checks the condition before running the looper, so a condition that already holds returns at
     * once. Otherwise it uses the same 10-second limit and 10 ms pauses as await.
     */
    protected fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) fail("timed out")
            Thread.sleep(10)
        }
    }
}
