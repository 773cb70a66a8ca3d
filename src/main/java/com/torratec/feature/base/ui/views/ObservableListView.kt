/*
 * ListView created with default style attribute 0, adding a mutable isPullEnabled flag that starts
 * true.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class ObservableListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs, 0) {

    var isPullEnabled = true
}
