/*
 * Backs an order-expiry date row whose date defaults to tomorrow at UTC midnight, with a picker
 * range from today to three months ahead. onClick passes the date and bounds to showDatePicker,
 * and setDatePickerResult stores the returned date and refreshes the text.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.extension.ddMMMyyyy
import com.zendatro.investcentre.ui_dealing.R

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DealOrderExpiryDatePickerItemViewModel(
    private val showDatePicker: (selectedDate: DateTime, minDate: DateTime, maxDate: DateTime) -> Unit
) : DealPickerItemViewModel() {

    var selectedDate: DateTime = DateTime.now(DateTimeZone.UTC).plusDays(1).withTimeAtStartOfDay()
        private set

    /**
     * The bounds are fixed at construction, so a long-lived instance keeps its creation day as the
     * minimum.
     */
    private val minDate: DateTime = DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay()
    private val maxDate: DateTime = DateTime.now(DateTimeZone.UTC).plusMonths(3).withTimeAtStartOfDay()

    override val hintStringRes = R.string.deal_order_expiry_date_picker_hint

    private val _text = MutableLiveData<TextResource?>()
    override val text: LiveData<TextResource?> = _text

    init {
        updateText()
    }

    override fun onClick() {
        showDatePicker(selectedDate, minDate, maxDate)
    }

    fun setDatePickerResult(result: DatePickerResult) {
        // A result with no date leaves the selection and the text unchanged.
        val date = result.date ?: return

        selectedDate = date

        updateText()
    }

    private fun updateText() {
        _text.value = TextResource.make(selectedDate.ddMMMyyyy)
    }
}
