/*
 * Checks the app's dialog fragments end to end. Each test starts Koin and a themed activity
 * through UiTestHost, shows one dialog, acts on its views as a user would, idles the main looper
 * and then reads the result from the view model fetched from the activity under the dialog's
 * qualifier. Koin is stopped after each test so the next one can start it.
 */
package com.zendatro.investcentre.ui.dialog

import android.app.Application
import android.app.Dialog
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.UiTestHost
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogFragment
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResult
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResultViewModel
import com.zendatro.investcentre.ui.dialog.input.InputDialogFragment
import com.zendatro.investcentre.ui.dialog.input.InputDialogResult
import com.zendatro.investcentre.ui.dialog.input.InputDialogResultViewModel
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui.dialog.singlebutton.SingleButtonDialogFragment
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.StringQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each dialog is shown in an activity, its real layout or AlertDialog is used as a user would,
 * and the caller's result view model (shared through the activity under the caller's qualifier)
 * must hold the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogResultTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        UiTestHost.startKoinWithUiModule()
        activity = UiTestHost.activity()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * observeForever hands over LiveData's current value at once if it has one, so this returns
     * the value already set, or null when none was; the observer stays registered.
     */
    private fun <T> LiveData<T>.delivered(): T? {
        var value: T? = null
        observeForever { value = it }
        return value
    }

    /**
     * Clicks the button by id, then idles so posted work such as the dismissal has run before the
     * asserts.
     */
    private fun Dialog.click(buttonId: Int) {
        findViewById<Button>(buttonId).performClick()
        UiTestHost.idle()
    }

    /**
     * getViewModel on the activity returns the view model kept there under this qualifier, the one
     * the dialog wrote its result to.
     */
    private inline fun <reified T : ViewModel> resultViewModel(qualifier: StringQualifier): T = activity.getViewModel(qualifier)

    @Test
    fun singleButtonDialogFallsBackToTheErrorMessageAndClosesOnOk() {
        val fragment = UiTestHost.show(activity, SingleButtonDialogFragment().apply {
            // The message is empty, so the dialog shows the all_error_message string instead.
            arguments = SingleButtonDialogFragment.Args("Title", "").toBundle()
        })
        val dialog = fragment.requireDialog()
        assertEquals(
            activity.getString(R.string.all_error_message),
            dialog.findViewById<TextView>(android.R.id.message).text.toString()
        )

        // button1 is the AlertDialog's positive button.
        dialog.click(android.R.id.button1)

        assertFalse(dialog.isShowing)
        // The fragment must be gone from the manager too, not only its dialog hidden.
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun doubleButtonDialogReturnsTheButtonPressedWithTheRequestCode() {
        val fragment = UiTestHost.show(activity, DoubleButtonDialogFragment().apply {
            // Request code 7 must come back with the result.
            arguments = DoubleButtonDialogFragment.Args(7, "Title", "Message", resultViewModelQualifier = UiTestHost.doubleButtonQualifier).toBundle()
        })

        // button2 is the negative button, so the result is Negative.
        fragment.requireDialog().click(android.R.id.button2)

        val result = resultViewModel<DoubleButtonDialogResultViewModel>(UiTestHost.doubleButtonQualifier).result.delivered()
        assertTrue(result is DoubleButtonDialogResult.Negative)
        assertEquals(7, result!!.requestCode)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun inputDialogReturnsTheEnteredText() {
        val fragment = UiTestHost.show(activity, InputDialogFragment().apply {
            // The fourth argument is the text the field is prefilled with, as the assert below
            // shows.
            arguments = InputDialogFragment.Args(
                "Title", "Message", "https://", "http://old", InputType.TYPE_CLASS_TEXT, UiTestHost.inputQualifier
            ).toBundle()
        })
        val dialog = fragment.requireDialog()
        // The field is found by walking the window's view tree, so no id is needed.
        val editText = dialog.window!!.decorView.findEditText()!!
        assertEquals("http://old", editText.text.toString())
        // The result must carry the edited text, not the prefilled one.
        editText.setText("http://127.0.0.1:8080/")

        dialog.click(android.R.id.button1)

        val result = resultViewModel<InputDialogResultViewModel>(UiTestHost.inputQualifier).result.delivered()!!
        assertEquals(InputDialogResult.ResultType.POSITIVE, result.type)
        assertEquals("http://127.0.0.1:8080/", result.text)
    }

    /**
     * The list is measured at exactly 1080 wide and at most 1920 high, then laid out, because a
     * RecyclerView only creates view holders on layout; without it
     * findViewHolderForAdapterPosition returns null.
     */
    private fun showOptionPicker(options: List<OptionPickerOption>, requestCode: Int?, preSelected: Int?): RecyclerView {
        val fragment = UiTestHost.show(activity, OptionPickerBottomSheetDialogFragment().apply {
            arguments = OptionPickerBottomSheetDialogFragment.Args(requestCode, preSelected, options, UiTestHost.optionPickerQualifier).toBundle()
        })
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.option_picker_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    private fun option(text: String) = OptionPickerOption(TextResource.make(text))

    @Test
    fun optionPickerWithNoOptionsShowsAnEmptyList() {
        val list = showOptionPicker(emptyList(), null, null)

        // With no options the picker still shows; the adapter just has no items.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun optionPickerWithOneOptionReturnsItWithoutARequestCode() {
        val list = showOptionPicker(listOf(option("Only")), null, null)

        // No request code was given, so the result carries null for it and index 0 for the only
        // option.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        UiTestHost.idle()

        val result: OptionPickerResult = resultViewModel<OptionPickerResultViewModel>(UiTestHost.optionPickerQualifier).result.delivered()!!
        assertEquals(0, result.optionIndex)
        assertNull(result.requestCode)
    }

    @Test
    fun optionPickerMarksThePreSelectedOptionAndReturnsTheTappedOne() {
        // Three options, request code 3 and option 1 preselected.
        val list = showOptionPicker(listOf(option("One"), option("Two"), option("Three")), 3, 1)
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // Only the preselected row has the check view; the other rows show their text in the
        // unselected text view.
        assertNotNull(rows[1].findViewById<View>(R.id.item_option_picker_selected_check))
        assertNull(rows[2].findViewById<View>(R.id.item_option_picker_selected_check))
        assertEquals("Three", rows[2].findViewById<TextView>(R.id.item_option_picker_unselected_text).text.toString())

        // Tapping the third row returns index 2 with request code 3 and closes the picker.
        rows[2].performClick()
        UiTestHost.idle()

        val result = resultViewModel<OptionPickerResultViewModel>(UiTestHost.optionPickerQualifier).result.delivered()!!
        assertEquals(2, result.optionIndex)
        assertEquals(3, result.requestCode)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun datePickerReturnsTheDatePickedOnTheCalendar() {
        val fragment = UiTestHost.show(activity, DatePickerBottomSheetDialogFragment().apply {
            arguments = DatePickerBottomSheetDialogFragment.Args(
                requestCode = 4,
                preSelectedDate = DateTime(2020, 5, 17, 0, 0),
                resultViewModelQualifier = UiTestHost.datePickerQualifier
            ).toBundle()
        })
        val root = fragment.requireView()
        val picker = root.findViewById<DatePicker>(R.id.date_picker)
        // Joda months count from 1 and DatePicker months from 0, so 17 May 2020 shows as month 4.
        assertEquals(listOf(2020, 4, 17), listOf(picker.year, picker.month, picker.dayOfMonth))

        // Month 0 is January, which comes back in the Joda result as month 1.
        picker.updateDate(2021, 0, 31)
        // The date is sent only when the select view is pressed; the idle after it lets it reach
        // the view model.
        root.findViewById<View>(R.id.date_picker_select).performClick()
        UiTestHost.idle()

        val result: DatePickerResult = resultViewModel<DatePickerResultViewModel>(UiTestHost.datePickerQualifier).result.delivered()!!
        assertEquals(4, result.requestCode)
        assertEquals(listOf(2021, 1, 31), result.date!!.let { listOf(it.year, it.monthOfYear, it.dayOfMonth) })
    }

    /**
     * Searches depth first in child order and returns the first EditText, or null when the tree
     * has none.
     */
    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findEditText() }.firstOrNull()
        else -> null
    }
}
