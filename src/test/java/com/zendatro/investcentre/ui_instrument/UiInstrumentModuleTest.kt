package com.zendatro.investcentre.ui_instrument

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
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerResultViewModel
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel
import com.zendatro.investcentre.ui_instrument.inject.dealingOptionPickerResultViewModelQualifier
import com.zendatro.investcentre.ui_instrument.inject.uiInstrumentModule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The instrument screens' view models (and the pdf viewer's, which they open) resolve from the
 * app's real modules: each use case they need is registered, down to the data sources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiInstrumentModuleTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun instrumentViewModelsResolve() {
        FakeAndroidKeyStore.install()
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(
                listOf(baseModule, analyticsLibraryModule, buildConfigLibraryModule, feedbackLibraryModule,
                    loggerLibraryModule, sessionLibraryModule, domainModule, dataModule, dataInvestcentreModule,
                    dataYouinvestModule, uiModule, uiInstrumentModule) + securityLibraryModule + settingsModule
            )
        }.koin
        koin.get<InstrumentViewModel>()
        koin.get<DealingOptionPickerViewModel>()
        koin.get<DealingOptionPickerResultViewModel>(dealingOptionPickerResultViewModelQualifier)
        koin.get<PdfViewerViewModel>()
    }
}
