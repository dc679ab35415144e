/*
 * Base class for data-layer job tests against an in-process StubServer. Before each test it
 * installs FakeAndroidKeyStore, starts the server on port 0, starts Koin with the non-UI modules
 * and points the app's server config and the time-series server key at the running server; after
 * each test Koin stops first, then the server. Subclasses run use cases through call, which
 * returns a success's value and fails on an error or null, or error, which fails on success and
 * returns the reason. JUnit's fail throws AssertionError; the throw after it only gives the branch
 * the type Nothing.
 */
package com.zendatro.investcentre.data_investcentre

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.base.inject.baseModule
import com.zendatro.investcentre.data.inject.dataModule
import com.zendatro.investcentre.data_investcentre.inject.dataInvestcentreModule
import com.zendatro.investcentre.data_youinvest.base.ServerConfig as TimeSeriesServerConfig
import com.zendatro.investcentre.data_youinvest.inject.dataYouinvestModule
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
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
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import com.zendatro.investcentre.library_session.inject.sessionLibraryModule
import com.zendatro.investcentre.library_settings.inject.settingsModule
import com.zendatro.investcentre.stubserver.StubServer
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RuntimeEnvironment

/**
 * Runs the app's data-layer jobs against the stand-in server (stubs/server), started in-process on
 * a free port: Koin with the real modules of the non-UI layers, the app pointed at the server
 * through its own server-config setting (CUSTOM, its URL in the key-value store) and the
 * time-series server setting.
 */
abstract class StubServerJobTest : KoinComponent {

    protected lateinit var server: StubServer

    @Before
    fun startServerAndKoin() {
        FakeAndroidKeyStore.install()
        server = StubServer(0).start()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                listOf(
                    baseModule, analyticsLibraryModule, buildConfigLibraryModule, feedbackLibraryModule,
                    loggerLibraryModule
                ) + securityLibraryModule + sessionLibraryModule + settingsModule +
                    listOf(domainModule, dataModule, dataInvestcentreModule, dataYouinvestModule)
            )
        }
        // Both settings are written after Koin has started, because the use case and the key-value
        // store come from Koin: the server goes in as a CUSTOM config through
        // SetServerConfigUseCase, the time-series URL straight into the store under
        // KEY_SERVER_URL.
        runBlocking {
            get<SetServerConfigUseCase>()(SetServerConfigUseCase.Args(ServerConfig.Custom(server.url())))
            get<KeyValueStore>().setString(TimeSeriesServerConfig.KEY_SERVER_URL, server.timeSeriesUrl())
        }
    }

    @After
    fun stopServerAndKoin() {
        // Koin is stopped before the server so that the next test's startKoin finds no running
        // Koin.
        stopKoin()
        server.stop()
    }

    /**
     * Authenticates with fixed credentials and fails the test if the result is an error.
     */
    protected fun logIn() = call { get<AuthenticateUseCase>()(AuthenticateUseCase.Args("demo", "Demo-Pass-1")) }

    /**
     * Every call asks with forceRefresh set, and fails the test if no account comes back.
     */
    protected fun primaryAccount(): PrimaryAccount =
        call { get<GetPrimaryAccountUseCase>()(GetPrimaryAccountUseCase.Args(forceRefresh = true)) }

    /**
     * Takes the first product of that type and casts it; a missing type throws
     * NoSuchElementException and a product that is not a ParentProduct throws ClassCastException.
     */
    protected fun parent(type: ParentProduct.Type) = primaryAccount().products.first { it.type == type } as ParentProduct

    /**
     * Only ChildProduct entries with the given number match; with none, first throws
     * NoSuchElementException.
     */
    protected fun child(type: ParentProduct.Type, number: String) =
        parent(type).childProducts.first { it is ChildProduct && it.number == number } as ChildProduct

    /** Runs a use case and returns its success value (fails the test on an error result or no value). */
    protected fun <T : Any> call(block: suspend () -> Result<T?>): T = when (val result = runBlocking { block() }) {
        is Result.Success -> result.data ?: run { fail("job gave no value"); throw IllegalStateException() }
        is Result.Error -> { fail("job failed: ${result.reason} ${result.reason.message}"); throw IllegalStateException() }
    }

    /** Runs a use case that should fail and returns the reason. */
    protected fun <T> error(block: suspend () -> Result<T>): Result.Error.Reason = when (val result = runBlocking { block() }) {
        is Result.Success -> { fail("job should have failed but gave ${result.data}"); throw IllegalStateException() }
        is Result.Error -> result.reason
    }
}
