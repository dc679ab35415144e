/*
 * Starts the app's Koin dependency injection when Android creates the Application object, before
 * any activity, service or receiver exists. onCreate runs the framework setup, then builds one
 * list from the library, app, UI, domain and data modules and hands it to Koin in a single call.
 * After that, any component can resolve its dependencies from the global Koin context.
 */
package com.zendatro.investcentre.app

import android.app.Application
import com.zendatro.investcentre.base.inject.baseModule
import com.zendatro.investcentre.library_analytics.inject.analyticsLibraryModule
import com.zendatro.investcentre.library_buildconfig.inject.buildConfigLibraryModule
import com.zendatro.investcentre.library_feedback.inject.feedbackLibraryModule
import com.zendatro.investcentre.library_logger.inject.loggerLibraryModule
import com.zendatro.investcentre.library_security.inject.securityLibraryModule
import com.zendatro.investcentre.library_session.inject.sessionLibraryModule
import com.zendatro.investcentre.library_settings.inject.settingsModule
import com.zendatro.investcentre.app.inject.appModule
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_authentication.inject.uiAuthenticationModule
import com.zendatro.investcentre.ui_portfolio.inject.uiPortfolioModule
import com.zendatro.investcentre.ui_securemessages.inject.uiSecureMessagesModule
import com.zendatro.investcentre.ui_search.inject.uiSearchModule
import com.zendatro.investcentre.ui_account.inject.uiAccountModule
import com.zendatro.investcentre.ui_instrument.inject.uiInstrumentModule
import com.zendatro.investcentre.ui_dealing.inject.uiDealingModule
import com.zendatro.investcentre.ui_whatsnew.inject.uiWhatsNewModule
import com.zendatro.investcentre.ui_cashmovement.inject.uiCashMovementModule
import com.zendatro.investcentre.domain.inject.domainModule
import com.zendatro.investcentre.data.inject.dataModule
import com.zendatro.investcentre.data_investcentre.inject.dataInvestcentreModule
import com.zendatro.investcentre.data_youinvest.inject.dataYouinvestModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

class App : Application() {

    /**
     * This is where DI is initialised. You will need to add modules from each layer depending on which are used in app
     */
    override fun onCreate() {
        // The framework's own setup runs first so the Application is fully initialised before it
        // is passed to Koin as the Android context.
        super.onCreate()
        // Must run before anything asks Koin for a dependency; startKoin may only be called once
        // per process, and Application.onCreate runs once.
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        startKoin {
            // Registers this Application as the Context that module definitions can obtain through
            // androidContext().
            androidContext(this@App)
            // Gathers every module so they can all be loaded together in one call at the end.
            val modules = mutableListOf<Module>()
            modules.add(baseModule)
            modules.add(analyticsLibraryModule)
            modules.add(buildConfigLibraryModule)
            modules.add(feedbackLibraryModule)
            modules.add(loggerLibraryModule)
            // addAll is used because this value is a collection of modules rather than a single
            // module; the same holds for settingsModule below.
            modules.addAll(securityLibraryModule)
            modules.add(sessionLibraryModule)
            modules.addAll(settingsModule)
            modules.add(appModule)
            modules.add(uiModule)
            modules.add(uiAuthenticationModule)
            modules.add(uiPortfolioModule)
            modules.add(uiSecureMessagesModule)
            modules.add(uiSearchModule)
            modules.add(uiAccountModule)
            modules.add(uiInstrumentModule)
            modules.add(uiDealingModule)
            modules.add(uiWhatsNewModule)
            modules.add(uiCashMovementModule)

            modules.add(domainModule)
            modules.add(dataModule)
            modules.add(dataInvestcentreModule)
            modules.add(dataYouinvestModule)
            // Loads the whole gathered list into the Koin instance being started here.
            modules(modules)
        }
    }
}
