/*
 * Binds the view model to the real date range layout and captures the picker requests that clicks
 * on the two fields send through the callback. It then feeds picker results back under each
 * request's code. Dates are checked both on the view model and, after executePendingBindings, as
 * field text.
 */
package com.zendatro.investcentre.ui.item.daterangepicker

import android.app.Application
import android.view.LayoutInflater
import com.zendatro.investcentre.ui.UiTestHost
import com.zendatro.investcentre.ui.databinding.ItemDateRangePickerBinding
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The row on item_date_range_picker: each field opens the picker bounded by the other date, and a
 * picked date becomes a whole-day bound shown as dd/MM/yyyy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateRangePickerItemViewModelTest {

    @Test
    fun eachFieldIsBoundedByTheOtherDateAndPickedDatesCoverWholeDays() {
        val activity = UiTestHost.activity()
        val requests = mutableListOf<DateRangePickerItemEvent.ShowDatePicker>()
        val viewModel = DateRangePickerItemViewModel(
            DateTime(2020, 2, 10, 9, 30), DateTime(2020, 5, 17, 9, 30), { requests += it }
        )
        val binding = ItemDateRangePickerBinding.inflate(LayoutInflater.from(activity))
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        // Bindings apply only when this runs, so the field text is read after it.
        binding.executePendingBindings()
        assertEquals("10/02/2020", binding.dateRangePickerFromEditText.text.toString())
        assertEquals("17/05/2020", binding.dateRangePickerToEditText.text.toString())

        binding.dateRangePickerFromEditText.performClick()
        binding.dateRangePickerToEditText.performClick()

        // Destructured in click order: the From field's request comes first and the To field's
        // second.
        val (from, to) = requests
        assertNull(from.minDate)
        assertEquals(viewModel.dateTo, from.maxDate)
        assertEquals(viewModel.dateFrom, to.minDate)
        // The To bound is the current time: it is not after now, yet it is before a minute from
        // now.
        assertTrue(!to.maxDate!!.isAfterNow && to.maxDate!!.plusMinutes(1).isAfterNow)

        // The request code tells the view model which of the two dates a result sets.
        viewModel.setDatePickerResult(DatePickerResult(from.requestCode, DateTime(2020, 3, 4, 15, 30)))
        viewModel.setDatePickerResult(DatePickerResult(to.requestCode, DateTime(2020, 4, 1, 8, 0)))
        binding.executePendingBindings()

        // A picked afternoon time is moved back to midnight at the start of that day.
        assertEquals(DateTime(2020, 3, 4, 0, 0), viewModel.dateFrom)
        // The last moment of the day, so the range takes in everything on its final day.
        assertEquals(DateTime(2020, 4, 2, 0, 0).minusMillis(1), viewModel.dateTo)
        assertEquals("04/03/2020", binding.dateRangePickerFromEditText.text.toString())
        assertEquals("01/04/2020", binding.dateRangePickerToEditText.text.toString())
    }
}
