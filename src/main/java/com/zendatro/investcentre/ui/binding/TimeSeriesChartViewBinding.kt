/*
 * Data binding adapters that give the time series chart view its available time periods, selected
 * period, data points and a period selection listener. Each adapter ignores a null new value and
 * forwards a value only when it differs from the previous one. The layout supplies these as
 * separate attributes, and the chart receives them as independent calls.
 */
package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.ui.view.TimeSeriesChartView

object TimeSeriesChartViewBinding {

    @BindingAdapter("timePeriods")
    @JvmStatic
    fun setTimePeriods(
        view: TimeSeriesChartView,
        oldTimePeriods: List<TimeSeriesTimePeriod>?,
        newTimePeriods: List<TimeSeriesTimePeriod>?
    ) {
        if (newTimePeriods != null && oldTimePeriods != newTimePeriods) {
            view.setTimePeriods(newTimePeriods)
        }
    }

    @BindingAdapter("selectedTimePeriod")
    @JvmStatic
    fun setSelectedTimePeriod(
        view: TimeSeriesChartView,
        oldSelectedTimePeriod: TimeSeriesTimePeriod?,
        newSelectedTimePeriod: TimeSeriesTimePeriod?
    ) {
        // This check uses reference inequality, so an equal but distinct period object is still
        // forwarded, while the same instance is not.
        if (newSelectedTimePeriod != null && oldSelectedTimePeriod !== newSelectedTimePeriod) {
            view.setSelectedTimePeriod(newSelectedTimePeriod)
        }
    }

    @BindingAdapter("timeSeries")
    @JvmStatic
    fun setTimeSeries(
        view: TimeSeriesChartView,
        oldTimeSeries: List<TimeSeriesPoint>?,
        newTimeSeries: List<TimeSeriesPoint>?
    ) {
        // List equality compares element by element, so a rebuilt list with the same points is not
        // passed to the chart again.
        if (newTimeSeries != null && oldTimeSeries != newTimeSeries) {
            view.setTimeSeries(newTimeSeries)
        }
    }

    @BindingAdapter("onTimePeriodSelectedListener")
    @JvmStatic
    fun setOnTimePeriodSelectedListener(
        view: TimeSeriesChartView,
        oldListener: TimeSeriesChartView.OnTimePeriodSelectedListener?,
        newListener: TimeSeriesChartView.OnTimePeriodSelectedListener?
    ) {
        // A null listener leaves the previous one installed instead of clearing it.
        if (newListener != null && oldListener != newListener) {
            view.setOnTimePeriodSelectedListener(newListener)
        }
    }
}
