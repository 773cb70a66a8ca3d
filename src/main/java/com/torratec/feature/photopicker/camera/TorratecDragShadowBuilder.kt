/*
 * Builds a drag shadow from a given drawable, scaled by sizeRatio from the dragged view's size and
 * held at its center. The metrics step sets the drawable's bounds before onDrawShadow draws it.
 */
package com.torratec.feature.photopicker.camera

import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View

class TorratecDragShadowBuilder(v: View, private val shadow: Drawable?, private val sizeRatio: Float) : View.DragShadowBuilder(v) {

    override fun onDrawShadow(canvas: Canvas) {
        shadow?.draw(canvas)
    }

    override fun onProvideShadowMetrics(shadowSize: Point, shadowTouchPoint: Point) {
        // For example, a 200x200 view with ratio 1.1 gives a 220x220 shadow touched at (110, 110).
        val width = (view.width * sizeRatio).toInt()
        val height = (view.height * sizeRatio).toInt()

        shadow?.setBounds(0, 0, width, height)
        shadowSize.set(width, height)
        shadowTouchPoint.set(width / 2, height / 2)
    }
}
