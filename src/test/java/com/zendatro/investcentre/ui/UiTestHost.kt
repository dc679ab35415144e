/*
 * Shared setup for the UI tests: Koin with the ui module, a result view model under each of four
 * qualifiers and any extra modules, an activity themed before setup, and a helper that shows a
 * dialog fragment and runs the main looper so the dialog is up before the test inspects it.
 */
package com.zendatro.investcentre.ui

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResultViewModel
import com.zendatro.investcentre.ui.dialog.input.InputDialogResultViewModel
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui.inject.uiModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts Koin with the ui module plus the result view models a calling screen would register
 * under its qualifier, and hosts dialogs in an activity with the app theme.
 */
object UiTestHost {

    // Koin 2.0 keys a named definition by its name alone, so each result view model gets its own.
    val doubleButtonQualifier = StringQualifier("ui_test_double_button_result")
    val inputQualifier = StringQualifier("ui_test_input_result")
    val optionPickerQualifier = StringQualifier("ui_test_option_picker_result")
    val datePickerQualifier = StringQualifier("ui_test_date_picker_result")

    /**
     * Extra modules come after the ui module and the result view models in the list, so a test can
     * add definitions without repeating these.
     */
    fun startKoinWithUiModule(vararg extraModules: Module) {
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(listOf(uiModule, module {
                viewModel(doubleButtonQualifier) { DoubleButtonDialogResultViewModel() }
                viewModel(inputQualifier) { InputDialogResultViewModel() }
                viewModel(optionPickerQualifier) { OptionPickerResultViewModel() }
                viewModel(datePickerQualifier) { DatePickerResultViewModel() }
            }) + extraModules)
        }
    }

    fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup drives the lifecycle, so the activity's views are created
        // with the app theme; AppCompatActivity needs an AppCompat theme when it is created.
        controller.get().setTheme(R.style.Theme_Investcentre)
        return controller.setup().get()
    }

    fun <T : DialogFragment> show(activity: AppCompatActivity, fragment: T): T {
        // Every dialog goes in under the tag "dialog", which tests look up to check it has been
        // removed.
        fragment.show(activity.supportFragmentManager, "dialog")
        idle()
        return fragment
    }

    /** Runs posted work and the frame callbacks that execute pending bindings. */
    fun idle() {
        // Only work due within 100 ms of virtual time on the main looper is run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
