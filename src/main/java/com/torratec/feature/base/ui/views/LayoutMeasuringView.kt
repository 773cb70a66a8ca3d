/*
 * Bare View that passes each size change to a replaceable listener, which does nothing by default.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LayoutMeasuringView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var listener: (width: Int, height: Int, oldWidth: Int, oldHeight: Int) -> Unit = { _,_,_,_ -> }

    /**
     * The old width and height are 0 when the view is first added to the hierarchy.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        listener(w, h, oldw, oldh)
    }
}
