/*
 * Holds the chart row's state for one instrument: the period choices, the selected period, that
 * period's points and a string resource for the status text. It starts on the one-year period with
 * a loading text. setTimeSeries stores the whole map and publishes the current period's points.
 * Each later pick in the chart view reads from that stored map. Until the map arrives, a pick only
 * moves the selection.
 */
package com.zendatro.investcentre.ui_instrument.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesPoint
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui.view.TimeSeriesChartView
import com.zendatro.investcentre.ui_instrument.R

class InstrumentChartItemViewModel(
    instrument: Instrument
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_instrument_chart,
    dividerType = DividerItemDecoration.Type.None
) {

    private var timeSeries: Map<TimeSeriesTimePeriod, List<TimeSeriesPoint>>? = null

    private val _timePeriods = MutableLiveData<List<TimeSeriesTimePeriod>>()
    val timePeriods: LiveData<List<TimeSeriesTimePeriod>> = _timePeriods

    private val _selectedTimePeriod = MutableLiveData<TimeSeriesTimePeriod>()
    val selectedTimePeriod: LiveData<TimeSeriesTimePeriod> = _selectedTimePeriod

    private val _selectedTimeSeries = MutableLiveData<List<TimeSeriesPoint>>()
    val selectedTimeSeries: LiveData<List<TimeSeriesPoint>> = _selectedTimeSeries

    private val _text = MutableLiveData<Int>()
    val text: LiveData<Int> = _text

    val onTimePeriodSelectedListener: TimeSeriesChartView.OnTimePeriodSelectedListener by lazy {
        object : TimeSeriesChartView.OnTimePeriodSelectedListener {
            override fun onTimePeriodSelected(timePeriod: TimeSeriesTimePeriod) {
                _selectedTimePeriod.value = timePeriod
                setSelectedTimeSeries(timePeriod)
            }
        }
    }

    init {
        _timePeriods.value = instrument.availableTimeSeriesTimePeriods
        _selectedTimePeriod.value = TimeSeriesTimePeriod.ONE_YEAR
        _text.value = R.string.instrument_time_series_chart_loading
    }

    fun setTimeSeries(timeSeries: Map<TimeSeriesTimePeriod, List<TimeSeriesPoint>>) {
        this.timeSeries = timeSeries

        // Re-applies the current selection, so a period picked before the data arrived is shown
        // once it does.
        selectedTimePeriod.value?.let { setSelectedTimeSeries(it) }
    }

    private fun setSelectedTimeSeries(timePeriod: TimeSeriesTimePeriod) {
        // Returns with nothing changed when no map is stored yet or the period has no entry, so
        // the text stays as it was, for example still loading.
        val timeSeriesPoints = timeSeries?.get(timePeriod) ?: return

        _selectedTimeSeries.value = timeSeriesPoints
        // An empty point list gives the no-data text; any points give the has-data text.
        _text.value = when (timeSeriesPoints.isEmpty()) {
            true -> R.string.instrument_time_series_chart_no_data
            false -> R.string.instrument_time_series_chart_has_data
        }
    }
}
