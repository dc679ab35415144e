/*
 * Stacks period tabs, a line chart and a text line vertically. setSelectedTimePeriod marks a tab
 * without notifying, while a tab the user picks updates selectedTimePeriod and calls the listener.
 * setTimeSeries plots by index and labels the x axis with the selected period's date format, so
 * the period should be selected before its series is set.
 */
package com.zendatro.investcentre.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.ui.extension.dateTimeFormat
import com.zendatro.investcentre.ui.extension.getAttribute
import com.zendatro.investcentre.ui.extension.stringRes

/**
 * A line chart of a price time series with one tab per time period above it; picking a tab is
 * reported to the listener, which supplies that period's series.
 */
class TimeSeriesChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnTimePeriodSelectedListener {
        fun onTimePeriodSelected(timePeriod: TimeSeriesTimePeriod)
    }

    private val tabs = TabLayout(context)
    private val chart = LineChart(context).apply {
        description.isEnabled = false
        legend.isEnabled = false
    }

    private val text = TextView(context)

    private var timePeriods: List<TimeSeriesTimePeriod> = emptyList()
    private var selectedTimePeriod: TimeSeriesTimePeriod? = null
    private var listener: OnTimePeriodSelectedListener? = null

    init {
        orientation = VERTICAL
        addView(tabs, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Zero height with weight 1 lets the chart take whatever height the tabs and text leave.
        addView(chart, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        addView(text, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val timePeriod = tab.tag as TimeSeriesTimePeriod
                // Selecting a tab whose period is already stored, as setSelectedTimePeriod and
                // setTimePeriods do, does not reach the listener; only a different period does.
                if (timePeriod != selectedTimePeriod) {
                    selectedTimePeriod = timePeriod
                    listener?.onTimePeriodSelected(timePeriod)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun setTimePeriods(timePeriods: List<TimeSeriesTimePeriod>) {
        this.timePeriods = timePeriods
        tabs.removeAllTabs()
        // Tabs are rebuilt from scratch, and only the tab equal to selectedTimePeriod is added as
        // selected.
        timePeriods.forEach { timePeriod ->
            tabs.addTab(tabs.newTab().setText(timePeriod.stringRes).setTag(timePeriod), timePeriod == selectedTimePeriod)
        }
    }

    fun setSelectedTimePeriod(timePeriod: TimeSeriesTimePeriod) {
        selectedTimePeriod = timePeriod
        // The field is set before select(), so the tab callback sees no change; a period not in
        // timePeriods gives index -1, getTabAt returns null and no tab moves.
        tabs.getTabAt(timePeriods.indexOf(timePeriod))?.select()
    }

    fun setTimeSeries(timeSeries: List<TimeSeriesPoint>) {
        // x is the point's index, not its time, so points are evenly spaced: three points become
        // (0, v0), (1, v1), (2, v2).
        val entries = timeSeries.mapIndexed { index, point -> Entry(index.toFloat(), point.value.toFloat()) }
        val dataSet = LineDataSet(entries, null).apply {
            setDrawValues(false)
            setDrawCircles(false)
            setColor(context.theme.getAttribute(android.R.attr.colorAccent, true))
        }
        // Captured now, so changing the period later does not relabel this series until it is set
        // again.
        val format = selectedTimePeriod?.dateTimeFormat
        // An axis value of 1.7 truncates to index 1 and shows that point's time; an index past the
        // list end gives an empty label.
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                timeSeries.getOrNull(value.toInt())?.dateTime?.toString(format).orEmpty()
        }
        chart.data = LineData(dataSet)
        chart.invalidate()
    }

    fun setText(@StringRes textStringRes: Int) = text.setText(textStringRes)

    fun setOnTimePeriodSelectedListener(listener: OnTimePeriodSelectedListener) {
        this.listener = listener
    }
}
