// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve: the members the
// app calls. The chart keeps its data and maps a touch to the nearest entry; it draws no chart.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
