package com.zendatro.investcentre.app

import android.app.Application
import com.zendatro.investcentre.base.inject.getBaseModule
import com.zendatro.investcentre.library_analytics.inject.getAnalyticsLibraryModule
import com.zendatro.investcentre.library_buildconfig.inject.getBuildConfigLibraryModule
import com.zendatro.investcentre.library_feedback.inject.getFeedbackLibraryModule
import com.zendatro.investcentre.library_logger.inject.getLoggerLibraryModule
import com.zendatro.investcentre.library_security.inject.getSecurityLibraryModule
import com.zendatro.investcentre.library_session.inject.getSessionLibraryModule
import com.zendatro.investcentre.library_settings.inject.getSettingsModule
import com.zendatro.investcentre.app.inject.getAppModule
import com.zendatro.investcentre.ui.inject.getUiModule
import com.zendatro.investcentre.ui_authentication.inject.getUiAuthenticationModule
import com.zendatro.investcentre.ui_portfolio.inject.getUiPortfolioModule
import com.zendatro.investcentre.ui_securemessages.inject.getUiSecureMessagesModule
import com.zendatro.investcentre.ui_search.inject.getUiSearchModule
import com.zendatro.investcentre.ui_account.inject.getUiAccountModule
import com.zendatro.investcentre.ui_instrument.inject.getUiInstrumentModule
import com.zendatro.investcentre.ui_dealing.inject.getUiDealingModule
import com.zendatro.investcentre.ui_whatsnew.inject.getUiWhatsNewModule
import com.zendatro.investcentre.ui_cashmovement.inject.getUiCashMovementModule
import com.zendatro.investcentre.domain.inject.getDomainModule
import com.zendatro.investcentre.data.inject.getDataModule
import com.zendatro.investcentre.data_investcentre.inject.getDataInvestcentreModule
import com.zendatro.investcentre.data_youinvest.inject.getDataYouinvestModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

class App : Application() {

    /**
     * This is where DI is initialised. You will need to add modules from each layer depending on which are used in app
     */
    override fun onCreate() {
        // The framework's onCreate must run first; dependency injection is started after it,
        // before any activity or component asks for a dependency.
        super.onCreate()
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        // startKoin sets up a global container, so it must be called once per process;
        // Application.onCreate runs once per process.
        startKoin {
            // Registers the Application as the Android context before any module is loaded, so
            // definitions that need a Context can resolve it.
            androidContext(this@App)
            val modules = mutableListOf<Module>()
            modules.add(getBaseModule())
            modules.add(getAnalyticsLibraryModule())
            modules.add(getBuildConfigLibraryModule())
            modules.add(getFeedbackLibraryModule())
            modules.add(getLoggerLibraryModule())
            // The security and settings getters return collections of modules, so they are
            // appended with addAll rather than add.
            modules.addAll(getSecurityLibraryModule())
            modules.add(getSessionLibraryModule())
            modules.addAll(getSettingsModule())
            modules.add(getAppModule())
            modules.add(getUiModule())
            modules.add(getUiAuthenticationModule())
            modules.add(getUiPortfolioModule())
            modules.add(getUiSecureMessagesModule())
            modules.add(getUiSearchModule())
            modules.add(getUiAccountModule())
            modules.add(getUiInstrumentModule())
            modules.add(getUiDealingModule())
            modules.add(getUiWhatsNewModule())
            modules.add(getUiCashMovementModule())

            modules.add(getDomainModule())
            modules.add(getDataModule())
            modules.add(getDataInvestcentreModule())
            modules.add(getDataYouinvestModule())
            // All modules are handed to Koin in one call; until this runs none of their
            // definitions can be resolved.
            modules(modules)
        }
    }
}
