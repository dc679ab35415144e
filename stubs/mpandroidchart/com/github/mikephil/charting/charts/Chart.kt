// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1), which is not served here:
// only the classes and members the app calls. A plain view that keeps the data it is given and
// draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieData

abstract class Chart<T : ChartData<*>>(context: Context) : View(context) {
    var data: T? = null
    val description = Description()
    val legend = Legend()

    /**
     * This stub ignores the duration and easing and only invalidates. MPAndroidChart instead
     * animates the Y values over the given time.
     */
    fun animateY(durationMillis: Int, easing: Easing.EasingFunction) {
        invalidate()
    }
}

class PieChart(context: Context) : Chart<PieData>(context) {
    var isDrawHoleEnabled: Boolean = true
    private var holeColor: Int = 0
    private var transparentCircleAlpha: Int = 100
    private var drawEntryLabels: Boolean = true

    fun setHoleColor(color: Int) {
        holeColor = color
    }

    fun setTransparentCircleAlpha(alpha: Int) {
        transparentCircleAlpha = alpha
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        drawEntryLabels = enabled
    }
}

class LineChart(context: Context) : Chart<LineData>(context) {
    val xAxis = XAxis()
}
