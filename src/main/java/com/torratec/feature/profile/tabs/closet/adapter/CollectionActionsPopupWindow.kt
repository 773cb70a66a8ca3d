/*
 * A list popup that sets its own width before it appears. It walks every row of the adapter it was
 * built with, measures each row, and uses the widest one as the content width. Then it shows the
 * popup as usual. The popup's listener and anchor are set by the caller before show.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow

class CollectionActionsPopupWindow(
    private val delegate: UserClosetFeaturedCollectionHeaderAdapterDelegate,
    private val adapter: ArrayAdapter<*>,
    private val view: View,
    context: Context,
) : ListPopupWindow(context) {

    // Sizes the popup to the widest menu item before showing it.
    override fun show() {
        // Reads the adapter passed to the constructor, so the caller must pass the same adapter to
        // setAdapter. Otherwise the popup measures rows it never displays.
        val adapter = this.adapter
        val context = adapter.context
        var contentWidth = 0
        var currentItemViewType = 0

        // UNSPECIFIED specs let each row report its natural size, with no limit from a parent.
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        var itemView: View? = null
        var frameLayout: FrameLayout? = null
        val count = adapter.count
        for (position in 0 until count) {
            val positionType = adapter.getItemViewType(position)
            // A row view is reused only while rows share a view type. When the type changes, the
            // recycled view is dropped so getView never gets a view of the wrong type.
            if (positionType != currentItemViewType) {
                currentItemViewType = positionType
                itemView = null
            }
            // One FrameLayout serves as the parent for every getView call, so rows inflate with
            // layout params but are never attached.
            if (frameLayout == null) frameLayout = FrameLayout(context)
            itemView = adapter.getView(position, itemView, frameLayout)
            itemView!!.measure(widthMeasureSpec, heightMeasureSpec)
            contentWidth = contentWidth.coerceAtLeast(itemView.measuredWidth)
        }

        // An empty adapter leaves the width at 0.
        setContentWidth(contentWidth)
        super.show()
    }
}
