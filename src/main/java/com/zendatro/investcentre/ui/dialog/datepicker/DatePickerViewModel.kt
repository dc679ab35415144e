/*
 * Holds the picker's state. setArgs loads the request code, start date and bounds. The current,
 * minimum and maximum dates are exposed as LiveData. Today, cancel and select handlers emit
 * one-shot events that the fragment turns into a dismiss or a returned result.
 */
package com.zendatro.investcentre.ui.dialog.datepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import org.joda.time.DateTime

@Suppress("KDocMissingDocumentation")
class DatePickerViewModel : ViewModel() {
    /**
     * Stays -1 until setArgs runs, and is copied unchanged into every result.
     */
    private var requestCode: Int = -1
    private val _event = LiveEvent<DatePickerEvent>()
    val event: LiveData<DatePickerEvent> get() = _event
    val currentDate = MutableLiveData<DateTime>()
    private val _minDate = MutableLiveData<DateTime?>()
    val minDate: LiveData<DateTime?> get() = _minDate
    private val _maxDate = MutableLiveData<DateTime?>()
    val maxDate: LiveData<DateTime?> get() = _maxDate

    fun setArgs(
        requestCode: Int,
        preSelectedDate: DateTime?,
        minDate: DateTime?,
        maxDate: DateTime?
    ) {
        this.requestCode = requestCode
        // With no preselected date, the picker opens on the current date and time.
        currentDate.value = preSelectedDate ?: DateTime.now()
        _minDate.value = minDate
        _maxDate.value = maxDate
    }

    fun onToday() {
        currentDate.value = DateTime.now()
    }

    fun onCancel() {
        _event.value = DatePickerEvent.ExitScreen
    }

    fun onSelect() {
        // The date sent back is whatever currentDate holds at this moment, so it is null if
        // setArgs never ran.
        val result = DatePickerResult(requestCode, currentDate.value)
        _event.value = DatePickerEvent.ReturnResultAndExitScreen(result)
    }
}
