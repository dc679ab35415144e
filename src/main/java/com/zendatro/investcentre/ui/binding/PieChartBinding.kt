package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.ui.view.PieChartView
import com.github.mikephil.charting.data.PieEntry

object PieChartBinding {

    /**
     * requireAll is false, yet both parameters are non-null types.
     */
    @BindingAdapter(value = ["data", "colors"], requireAll = false)
    @JvmStatic
    fun setData(view: PieChartView, data: List<PieEntry>, colors: List<Int>) {
        view.setData(data, colors)
    }
}
