// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve: the members the
// app calls. The chart keeps its data and maps a touch to the nearest entry; it draws no chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
