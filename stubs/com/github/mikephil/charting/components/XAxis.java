// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve: the members the
// app calls. The chart keeps its data and maps a touch to the nearest entry; it draws no chart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends ComponentBase {
    private XAxisPosition position = XAxisPosition.TOP;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private int textColor = 0xff000000;
    private ValueFormatter valueFormatter;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
