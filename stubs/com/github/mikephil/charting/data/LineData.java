// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve: the members the
// app calls. The chart keeps its data and maps a touch to the nearest entry; it draws no chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    /** The entry of the highlighted data set whose x is the highlight's, or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight.getDataSetIndex() >= dataSets.size()) {
            return null;
        }
        for (Entry entry : dataSets.get(highlight.getDataSetIndex()).getValues()) {
            if (entry.getX() == highlight.getX()) {
                return entry;
            }
        }
        return null;
    }
}
