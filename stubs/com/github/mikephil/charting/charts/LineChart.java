// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve: the members the
// app calls. The chart keeps its data and maps a touch to the nearest entry; it draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike MPAndroidChart's LineChart, this draws nothing; its touch, highlight, scale and
 * pinch-zoom flags are stored without effect.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private LineData data;
    private DataRenderer renderer;
    private Description description = new Description();
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void animateY(int durationMillis) {
        animator.animateY(durationMillis);
        invalidate();
    }

    /**
     * The entry of the first data set nearest to the touch, the set's x range spread over the view's width; null
     * when there is no data or the touch falls outside the view.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null || data.getDataSets().isEmpty() || x < 0 || x > getWidth() || getWidth() == 0) {
            return null;
        }
        LineDataSet set = data.getDataSets().get(0);
        int count = set.getEntryCount();
        if (count == 0) {
            return null;
        }
        // Picks by share of the width, not by nearest x value as the library does, and ignores y:
        // 5 entries, width 400, x 150 give round(1.5) = 2.
        int index = count == 1 ? 0 : Math.round(x / getWidth() * (count - 1));
        return new Highlight(set.getEntryForIndex(index).getX(), 0);
    }
}
