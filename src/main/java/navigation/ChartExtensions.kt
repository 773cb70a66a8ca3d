package navigation

import com.github.mikephil.charting.charts.LineChart

/**
 * The performance charts' common look: no legend, no right axis, no zooming.
 */
fun LineChart.initStandardConfig() {
    legend.isEnabled = false
    axisRight.isEnabled = false
    setScaleEnabled(false)
    setPinchZoom(false)
}
