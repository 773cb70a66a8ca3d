/*
 * ViewPager whose touch interception swallows two exceptions the base implementation can throw.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerTouchCompat(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (iae: IllegalArgumentException) {
            false
        } catch (aie: ArrayIndexOutOfBoundsException) {
            false
        }
    }
}
