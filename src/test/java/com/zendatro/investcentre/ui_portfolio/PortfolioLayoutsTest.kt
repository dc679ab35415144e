/*
 * Inflates every data-binding layout in this module through a real themed activity under
 * Robolectric. It then checks that each layout yields its generated implementation class. Koin is
 * started inside the test with uiModule and stopped after it, so the test leaves no global state
 * behind.
 */
package com.zendatro.investcentre.ui_portfolio

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.ui.inject.uiModule
import com.zendatro.investcentre.ui_portfolio.databinding.ItemInvestmentSummaryBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout of the package inflates into its binding through the app's data-binding mapper: the
 * processed layouts carry the tags, ids and view types their binding classes read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortfolioLayoutsTest {

    /**
     * Koin keeps one global context, so stopping it here lets a later startKoin succeed.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(uiModule)
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs the activity lifecycle, so later inflations resolve
        // the app theme's attributes.
        controller.get().setTheme(com.zendatro.investcentre.R.style.Theme_Investcentre)
        val activity = controller.setup().get()
        val mapper = DataBinderMapperImpl()
        // Reflection pairs each R.layout field name with its id. Only names whose
        // "layout/<name>_0" tag the mapper resolves to a nonzero id are kept, which leaves the
        // binding layouts.
        val layouts = R.layout::class.java.fields
            .map { it.name to it.getInt(null) }
            .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }
        assertEquals(40, layouts.size)
        layouts.forEach { (name, id) ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(activity.layoutInflater, id, FrameLayout(activity), false)
            // For example, item_investment_summary becomes ItemInvestmentSummaryBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // The layout name is the failure message, so a mismatch names the layout that broke.
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
        // the summary row's pie chart binds before its row's view model is set
        ItemInvestmentSummaryBinding.inflate(activity.layoutInflater).executePendingBindings()
    }
}
