/*
 * Hosts an MPAndroidChart pie chart that fills this layout. It is drawn as a donut with a white
 * hole and no description, legend, entry labels or value text. Callers supply the entries and the
 * colour resource ids through setData.
 */
package com.zendatro.investcentre.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * UI component that shows a PieChart
 */
class PieChartView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

  private val pieChartView =
    PieChart(context).apply {
      id = View.generateViewId()
      layoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT
      ).apply {
        // These settings resolve to the enclosing chart, not to the layout params: the hole is
        // drawn white, the translucent ring is hidden and the chart animates vertically for 1000
        // ms.
        description.isEnabled = false
        isDrawHoleEnabled = true
        setHoleColor(Color.WHITE)
        setTransparentCircleAlpha(0)
        setDrawEntryLabels(false)
        animateY(1000, Easing.EaseInOutQuad)
        legend.isEnabled = false
        legend.form = Legend.LegendForm.NONE
      }
    }

  init {
    // add the PieChart into this layout
    addView(pieChartView)
  }

  fun setData(pieEntry: List<PieEntry>, pieColor: List<Int>) {
    // Each entry in pieColor is a colour resource id, resolved here to a colour int.
    val colors = pieColor.map {
      context.getColor(it)
    }
    val dataSet = PieDataSet(pieEntry, null).apply {
      setDrawValues(false)
      setColors(colors)

    }
    pieChartView.data = PieData(dataSet)
  }
}
