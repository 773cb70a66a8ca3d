/*
 * A ViewPager whose height can follow its content. By default, onMeasure measures every child at
 * the pager's width with an unbounded height, then lays the pager out at exactly the tallest
 * child's height. Setting fullHeight to true hands measuring straight to ViewPager, and each
 * change of that flag requests a new layout.
 */
package com.torratec.views.containers.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.torratec.views.TorratecView
import kotlin.properties.Delegates
import navigation.extractFromMeasuredSpec

class TorratecViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs), TorratecView {

    var fullHeight by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            requestLayout()
        }
    }

    // Unless fullHeight is set, the pager takes the height of its tallest child
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (fullHeight) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        var maxChild: View? = null
        var maxHeight = 0

        val iterator = children.iterator()
        if (iterator.hasNext()) {
            maxChild = iterator.next()
        }

        if (maxChild != null) {
            // Each child is measured with the pager's own width spec and no height limit, so it
            // reports its natural height.
            maxChild.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            maxHeight = maxChild.measuredHeight
            if (iterator.hasNext()) {
                do {
                    val current = iterator.next()
                    current.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    // The comparison is strict, so on equal heights the earlier child stays.
                    if (maxHeight < current.measuredHeight) {
                        maxChild = current
                        maxHeight = current.measuredHeight
                    }
                } while (iterator.hasNext())
            }
        }

        val childHeightSpec = maxChild?.measuredHeight ?: 0
        // With no children or a tallest height of 0, the height falls back to the first value
        // extractFromMeasuredSpec returns for the width spec; either way the mode is EXACTLY.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(if (childHeightSpec > 0) childHeightSpec else widthMeasureSpec.extractFromMeasuredSpec().first.toInt(), View.MeasureSpec.EXACTLY))
    }
}
