/*
 * Starts Koin with the modules the portfolio screens rely on and resolves every definition in the
 * root scope once, so a missing or mis-wired dependency fails as an exception from get. The
 * assertion on PortfolioViewModel keeps the loop from passing vacuously if the portfolio module
 * were not loaded. stopKoin after each test frees the global Koin context so a later test can
 * start it again.
 */
package com.zendatro.investcentre.ui_portfolio.inject

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.base.inject.baseModule
import com.zendatro.investcentre.data.inject.dataModule
import com.zendatro.investcentre.data_investcentre.inject.dataInvestcentreModule
import com.zendatro.investcentre.data_youinvest.inject.dataYouinvestModule
import com.zendatro.investcentre.domain.inject.domainModule
import com.zendatro.investcentre.library_analytics.inject.analyticsLibraryModule
import com.zendatro.investcentre.library_buildconfig.inject.buildConfigLibraryModule
import com.zendatro.investcentre.library_feedback.inject.feedbackLibraryModule
import com.zendatro.investcentre.library_logger.inject.loggerLibraryModule
import com.zendatro.investcentre.library_security.inject.securityLibraryModule
import com.zendatro.investcentre.library_session.inject.sessionLibraryModule
import com.zendatro.investcentre.library_settings.inject.settingsModule
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every view model of the portfolio screens resolves (with the ui and non-UI modules it relies on). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiPortfolioModuleTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyDefinitionResolves() {
        FakeAndroidKeyStore.install()
        // startKoin returns the application, and .koin gives the container whose root scope is
        // walked below.
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(
                listOf(baseModule, analyticsLibraryModule, buildConfigLibraryModule, feedbackLibraryModule,
                    loggerLibraryModule, sessionLibraryModule, domainModule, dataModule, dataInvestcentreModule,
                    dataYouinvestModule, uiModule, uiPortfolioModule) + securityLibraryModule + settingsModule
            )
        }.koin
        // Every definition registered in the root scope, across all the modules loaded above.
        val definitions = koin.rootScope.beanRegistry.getAllDefinitions()
        assertTrue(definitions.any { it.primaryType == PortfolioViewModel::class })
        // Each definition is fetched by its primary type and qualifier with no parameters. Singles
        // get built and factories make a fresh instance. Any exception while building an object
        // fails the test.
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier, null) }
    }
}
