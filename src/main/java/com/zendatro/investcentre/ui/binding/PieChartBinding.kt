package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.ui.view.PieChartView
import com.github.mikephil.charting.data.PieEntry

object PieChartBinding {

    /**
     * requireAll is false, so either value may be null; the chart is set only once both are given.
     */
    @BindingAdapter(value = ["data", "colors"], requireAll = false)
    @JvmStatic
    fun setData(view: PieChartView, data: List<PieEntry>?, colors: List<Int>?) {
        if (data != null && colors != null) view.setData(data, colors)
    }
}
