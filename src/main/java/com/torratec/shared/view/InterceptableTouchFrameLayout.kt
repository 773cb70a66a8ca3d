/*
 * A FrameLayout whose touch interception is decided by a replaceable lambda. Returning true takes
 * the event stream from the children, and the default intercepts nothing.
 */
package com.torratec.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptableTouchFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    var onInterceptTouchEventListener: (MotionEvent?) -> Boolean = { false }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return onInterceptTouchEventListener(ev)
    }
}
