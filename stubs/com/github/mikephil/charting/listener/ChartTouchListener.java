// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve: the members the
// app calls. The chart keeps its data and maps a touch to the nearest entry; it draws no chart.
package com.github.mikephil.charting.listener;

import android.view.View;

public abstract class ChartTouchListener<T extends View> implements View.OnTouchListener {
    protected T mChart;

    public ChartTouchListener(T chart) {
        mChart = chart;
    }
}
