/*
 * Starts Koin with the same app modules the login fixture uses, but without a server. It picks out
 * the definitions whose primary type sits in a ui_authentication or ui_whatsnew package, plus the
 * two qualified result view models. It checks there are eleven of them and resolves each one. A
 * dependency that no module provides makes koin.get throw, so the test fails on the first
 * definition that cannot be built.
 */
package com.zendatro.investcentre.ui_authentication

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
import com.zendatro.investcentre.ui_authentication.inject.loginDoubleButtonDialogResultViewModelQualifier
import com.zendatro.investcentre.ui_authentication.inject.serverConfigInputDialogResultViewModelQualifier
import com.zendatro.investcentre.ui_authentication.inject.uiAuthenticationModule
import com.zendatro.investcentre.ui_whatsnew.inject.uiWhatsNewModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every definition of the authentication and what's new modules resolves against the app's other
 * modules: each constructor finds its parameters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiModulesTest {

    /**
     * Stops Koin after each test, so the next startKoin begins from an empty global context.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyDefinitionResolves() {
        // Installed before Koin starts, as in AuthenticationKoin.
        FakeAndroidKeyStore.install()
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(
                listOf(baseModule, analyticsLibraryModule, buildConfigLibraryModule, feedbackLibraryModule,
                    loggerLibraryModule, sessionLibraryModule, domainModule, dataModule, dataInvestcentreModule,
                    dataYouinvestModule, uiModule, uiAuthenticationModule, uiWhatsNewModule) +
                    securityLibraryModule + settingsModule
            )
        }.koin
        // Their primary types need not match the package pattern, so these two definitions are
        // included by qualifier instead.
        val qualifiers = listOf(loginDoubleButtonDialogResultViewModelQualifier, serverConfigInputDialogResultViewModelQualifier)
        val ours = koin.rootScope.beanRegistry.getAllDefinitions().filter {
            // The dots around the group mean a ui_ package segment must match:
            // com.zendatro.investcentre.ui_authentication.login.LoginViewModel does, while a type
            // from the plain ui package does not.
            it.primaryType.java.name.matches(Regex(".*\\.ui_(authentication|whatsnew)\\..*")) || it.qualifier in qualifiers
        }
        // ui_authentication: 7 view models, 2 qualified result view models, the analytics manager;
        // ui_whatsnew: 1 view model
        assertEquals(11, ours.size)
        // Each definition is fetched by its own type and qualifier with no parameters; a
        // definition that needs parameters passed at get time would throw here. The count above
        // also changes whenever a definition is added or removed in these modules.
        ours.forEach { koin.get<Any>(it.primaryType, it.qualifier, null) }
    }
}
