// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1), which is not served here:
// only the classes and members the app calls. A plain view that keeps the data it is given and
// draws nothing.
package com.github.mikephil.charting.data

abstract class DataSet<T : Entry>(val entries: List<T>, val label: String?) {
    /**
     * Starts empty in this stub, where MPAndroidChart gives a new data set one default colour.
     */
    private var colorList: List<Int> = emptyList()
    private var drawValues: Boolean = true

    fun getColors(): List<Int> = colorList

    fun setColors(colors: List<Int>) {
        colorList = colors
    }

    fun setColor(color: Int) {
        colorList = listOf(color)
    }

    fun isDrawValuesEnabled(): Boolean = drawValues

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}

class PieDataSet(entries: List<PieEntry>, label: String?) : DataSet<PieEntry>(entries, label)

class LineDataSet(entries: List<Entry>, label: String?) : DataSet<Entry>(entries, label) {
    private var drawCircles: Boolean = true

    fun isDrawCirclesEnabled(): Boolean = drawCircles

    fun setDrawCircles(enabled: Boolean) {
        drawCircles = enabled
    }
}

open class ChartData<T : DataSet<*>>(val dataSet: T)

class PieData(dataSet: PieDataSet) : ChartData<PieDataSet>(dataSet)

class LineData(dataSet: LineDataSet) : ChartData<LineDataSet>(dataSet)
