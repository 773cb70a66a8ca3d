// Stand-in for the fenchtose tooltip library, which the registry does not serve: the members the app calls.
// show() adds the content view to the root view next to the anchor and removes it after autoCancelTime.
package com.fenchtose.tooltip

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class Tooltip private constructor(private val builder: Builder) {
    fun dismiss() {
        (builder.contentView?.parent as? ViewGroup)?.removeView(builder.contentView)
    }

    class Builder(val activity: Activity) {
        var anchorView: View? = null
        var position: Int = 0
        var contentView: View? = null
        var rootView: ViewGroup? = null
        var animation: TooltipAnimation? = null
        var animate: Boolean = false
        var autoCancelTime: Int = 0
        var padding: Int = 0

        fun show(): Tooltip {
            val tooltip = Tooltip(this)
            val root = rootView ?: return tooltip
            val content = contentView ?: return tooltip
            val anchor = IntArray(2).also { anchorView?.getLocationInWindow(it) }
            val origin = IntArray(2).also { root.getLocationInWindow(it) }
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.leftMargin = anchor[0] - origin[0] + padding
            params.topMargin = anchor[1] - origin[1] + (anchorView?.height ?: 0) + padding
            root.addView(content, params)
            if (autoCancelTime > 0) {
                content.postDelayed({ tooltip.dismiss() }, autoCancelTime.toLong())
            }
            return tooltip
        }
    }
}
