/*
 * Shows a tooltip anchored below the subscribe-search action in the fragment's view. It reads the
 * text and sizes from the fragment's resources and builds a TorratecTooltip as the content view.
 * That content goes to a Tooltip.Builder, with the activity's content frame as the root view.
 * requireActivity throws if the fragment is detached, so this must only run while the fragment is
 * attached.
 */
package com.torratec.catalog.listings

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.fenchtose.tooltip.Tooltip
import com.fenchtose.tooltip.TooltipAnimation
import com.torratec.feature.catalog.R
import com.torratec.view.TooltipAnimationBuilder
import com.torratec.views.common.TorratecTooltip

class ShowSubscribeTooltipRunnable(private val fragment: CatalogItemsFragment) : Runnable {
    override fun run() {
        val view = fragment.view
        // The fragment has no view before its view is created or after it is destroyed, and in
        // that case nothing is shown.
        if (view != null) {
            val anchor: View? = view.findViewById(R.id.action_menu_subscribe_search)
            // If the layout holds no view with this id, the method returns without showing
            // anything.
            if (anchor != null) {
                val activity: FragmentActivity = fragment.requireActivity()
                val side = TorratecTooltip.Side.RIGHT
                val direction = TorratecTooltip.Direction.TOP
                val position = TooltipAnimationBuilder.AnchorPosition.BOTTOM
                val text = fragment.phrase(R.string.search_subscribe_first_time_tooltip_text)
                val root = fragment.requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
                // getDimension returns a float, and toInt truncates it to whole pixels.
                val maxWidth = fragment.resources.getDimension(R.dimen.tooltip_max_width).toInt()
                val padding = fragment.resources.getDimensionPixelOffset(R.dimen.size_m)

                // Tooltip anchored below the subscribe action, dismissed automatically after 5 seconds
                val builder = Tooltip.Builder(activity)
                builder.anchorView = anchor
                // The builder takes the raw value of the anchor position enum, not the enum
                // itself.
                builder.position = position.value
                val tooltip = TorratecTooltip(activity)
                tooltip.direction = direction
                tooltip.side = side
                tooltip.text = text
                tooltip.maxWidth = maxWidth
                builder.contentView = tooltip
                builder.rootView = root
                builder.animation = TooltipAnimation(4, 200)
                builder.animate = true
                builder.autoCancelTime = 5000
                builder.padding = padding
                builder.show()
            }
        }
    }
}
