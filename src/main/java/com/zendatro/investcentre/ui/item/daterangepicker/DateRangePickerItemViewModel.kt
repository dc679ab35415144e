/*
 * Holds a from/to date range row, keeping the start at the start of its day and the end at the end
 * of its day, and publishes both dates as LiveData formatted through ddMMyyyy. Tapping either
 * field builds a ShowDatePicker event with a request code and bounds, then hands it to the
 * supplied callback. The host later passes the picker's answer to setDatePickerResult, which uses
 * the request code to decide which end of the range to update.
 */
package com.zendatro.investcentre.ui.item.daterangepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.endOfDay
import com.zendatro.investcentre.ui.extension.startOfDay
import com.zendatro.investcentre.ui.view.DividerItemDecoration

import org.joda.time.DateTime

class DateRangePickerItemViewModel(
    initialDateFrom: DateTime? = null,
    initialDateTo: DateTime? = null,
    private val showDatePicker: (DateRangePickerItemEvent.ShowDatePicker) -> Unit,
    override val dividerType: DividerItemDecoration.Type = DividerItemDecoration.Type.Full
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_date_range_picker) {
    /**
     * Property initialisers bypass the custom setter, so init sets both dates again to normalise
     * them to day boundaries and publish them to the formatted LiveData.
     */
    var dateFrom: DateTime = initialDateFrom ?: DateTime.now()
        private set(date) {
            field = date.startOfDay
            _formattedDateFrom.value = field.ddMMyyyy
        }
    var dateTo: DateTime = initialDateTo ?: DateTime.now()
        private set(date) {
            field = date.endOfDay
            _formattedDateTo.value = field.ddMMyyyy
        }

    private val _formattedDateFrom = MutableLiveData<String>()
    val formattedDateFrom: LiveData<String> = _formattedDateFrom
    private val _formattedDateTo = MutableLiveData<String>()
    val formattedDateTo: LiveData<String> = _formattedDateTo

    /**
     * This must stay below the LiveData fields, because the setters write to them and running
     * earlier would hit uninitialised fields. A null initial date reassigns the current now()
     * value, which still gets normalised.
     */
    init {
        dateFrom = initialDateFrom ?: dateFrom
        dateTo = initialDateTo ?: dateTo
    }

    fun showDateFromPicker() {
        // The start picker has no lower bound but cannot go past the current end date.
        val event = DateRangePickerItemEvent.ShowDatePicker(REQUEST_CODE_FROM_DATE_PICKER, dateFrom, null, dateTo)
        showDatePicker.invoke(event)
    }

    fun showDateToPicker() {
        // The end date must lie between the current start date and now.
        val event = DateRangePickerItemEvent.ShowDatePicker(REQUEST_CODE_TO_DATE_PICKER, dateTo, dateFrom, DateTime.now())
        showDatePicker.invoke(event)
    }

    fun setDatePickerResult(result: DatePickerResult) {
        // A result without a date is ignored, and so is an unknown request code. A 14:30 pick for
        // the end date is moved to that day's end through endOfDay.
        val date = result.date ?: return
        when (result.requestCode) {
            REQUEST_CODE_FROM_DATE_PICKER -> {
                dateFrom = date
            }
            REQUEST_CODE_TO_DATE_PICKER -> {
                dateTo = date
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_FROM_DATE_PICKER = 0
        private const val REQUEST_CODE_TO_DATE_PICKER = 1
    }
}
