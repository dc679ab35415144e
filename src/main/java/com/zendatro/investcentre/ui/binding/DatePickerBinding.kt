/*
 * Two-way data binding between a platform DatePicker and Joda DateTime values. The setters push
 * the min, max and current date into the picker. The inverse adapter reads the picker back into a
 * DateTime, and the dateAttrChanged adapter installs the change listener that tells the binding to
 * call that reader.
 */
package com.zendatro.investcentre.ui.binding

import android.widget.DatePicker
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import org.joda.time.DateTime

object DatePickerBinding {

    @BindingAdapter("android:minDate")
    @JvmStatic
    fun setMinDate(view: DatePicker, oldMinDate: DateTime?, newMinDate: DateTime?) {
        if (newMinDate != null && oldMinDate != newMinDate) {
            view.minDate = newMinDate.millis
        }
    }

    @BindingAdapter("android:maxDate")
    @JvmStatic
    fun setMaxDate(view: DatePicker, oldMaxDate: DateTime?, newMaxDate: DateTime?) {
        if (newMaxDate != null && oldMaxDate != newMaxDate) {
            view.maxDate = newMaxDate.millis
        }
    }

    @BindingAdapter("android:date")
    @JvmStatic
    fun setDate(view: DatePicker, oldDate: DateTime?, newDate: DateTime?) {
        // Besides comparing old and new values, this checks the picker's own fields, so a date the
        // picker already shows is not written back to it.
        if (newDate != null && oldDate != newDate && (view.year != newDate.year ||
                    view.month != newDate.monthOfYear - 1 || view.dayOfMonth != newDate.dayOfMonth)) {
            // DatePicker months are zero-based, Joda months start at 1
            view.updateDate(newDate.year, newDate.monthOfYear - 1, newDate.dayOfMonth)
        }
    }

    @InverseBindingAdapter(attribute = "android:date", event = "android:dateAttrChanged")
    @JvmStatic
    fun getDate(view: DatePicker): DateTime {
        // Only year, month and day come from the picker; time of day and zone come from the
        // current moment, so two reads of the same date can differ. For example, a picker month of
        // 2 becomes Joda month 3.
        return DateTime.now().withDate(view.year, view.month + 1, view.dayOfMonth)
    }

    @BindingAdapter("android:dateAttrChanged")
    @JvmStatic
    fun setOnDateChangedListener(view: DatePicker, bindingListener: InverseBindingListener?) {
        // init re-applies the picker's current date so that only the listener changes. Each later
        // date change then notifies the binding, which reads the new value through getDate.
        view.init(view.year, view.month, view.dayOfMonth) { _, _, _, _ ->
            bindingListener?.onChange()
        }
    }
}
