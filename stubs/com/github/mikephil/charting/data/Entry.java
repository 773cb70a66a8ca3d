// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve: the members the
// app calls. The chart keeps its data and maps a touch to the nearest entry; it draws no chart.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public Object getData() {
        return data;
    }
}
