/*
 * Checks once, after the first layout, whether a TextView's text is cut off, and shows or hides
 * the helper's show-more view to match. It then makes that view toggle the text between one line
 * and unlimited lines. The listener removes itself at the start, so later layouts, including those
 * caused by toggling, never check the visibility again.
 */
package com.torratec.feature.conversation.complaint

import android.view.View

class DescriptionLayoutChangeListener(
    val expandableTextHelper: ExpandableTextHelper
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view?.removeOnLayoutChangeListener(this)

        // The "show more" view is only needed when the text is cut off
        val showMoreNeeded = if (expandableTextHelper.textView.maxLines > 0 && expandableTextHelper.textView.maxLines < with(expandableTextHelper.textView) { layout.lineCount }) {
            with(expandableTextHelper.textView) { layout.getEllipsisCount(maxLines - 1) } > 0
        } else {
            with(expandableTextHelper.textView) { layout.getEllipsisCount(layout.lineCount - 1) } > 0
        }

        // Posted so the visibility change runs after the current layout pass instead of during it.
        expandableTextHelper.showMoreView.post { expandableTextHelper.showMoreView.visibility = if (showMoreNeeded) View.VISIBLE else View.GONE }

        // A value of 1 expands to unlimited, and any other value, including the initial one,
        // collapses to a single line.
        expandableTextHelper.showMoreView.setOnClickListener {
            if (expandableTextHelper.textView.maxLines == 1) {
                expandableTextHelper.textView.maxLines = Int.MAX_VALUE
            } else {
                expandableTextHelper.textView.maxLines = 1
            }
        }
    }
}
