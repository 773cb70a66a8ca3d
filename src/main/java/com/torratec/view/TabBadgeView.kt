/*
 * Tab view that shows a text label, an icon and a badge whose look is driven by a replaceable
 * BadgeState. The badge's shrink duration and expanded flag pass straight through to the inner
 * badge view. The state is handed this view on every attach and told to detach when the window
 * goes away. Views are looked up by id on each access, so the layout inflated in init must contain
 * every id used.
 */
package com.torratec.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.torratec.R.id as viewIds
import com.torratec.extensions.getColorCompat
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecIconView
import navigation.dpToPx
import navigation.inflate
import navigation.visibleIf
import uk.torratec.R

class TabBadgeView(
    context: Context,
) : FrameLayout(context), Badge {

    private var isAttached = false
    override var shrinkDuration: Long
        get() = (findViewById(viewIds.tab_badge_value) as TorratecBadgeView).shrinkDuration
        set(value) {
            (findViewById(viewIds.tab_badge_value) as TorratecBadgeView).shrinkDuration = value
        }
    override var expanded: Boolean
        get() = (findViewById(viewIds.tab_badge_value) as TorratecBadgeView).expanded
        set(value) {
            (findViewById(viewIds.tab_badge_value) as TorratecBadgeView).expanded = value
        }

    /**
     * A state set while detached is only stored, and onAttachedToWindow hands it this view later,
     * so a state never gets onAttach before the view is in a window.
     */
    var badgeState: BadgeState = InvisibleBadgeState()
        set(value) {
            field = value
            if (isAttached) value.onAttach(this)
        }

    var tabLabel: String = ""
        set(value) {
            field = value
            findViewById<TextView>(viewIds.tab_badge_text).text = value
        }

    var tabLabelColor: Int = context.resources.getColorCompat(R.color.CG3)
        set(value) {
            field = value
            findViewById<TextView>(viewIds.tab_badge_text).setTextColor(value)
        }

    val icon: TorratecIconView
        get() {
            return findViewById<TorratecIconView>(viewIds.tab_badge_icon_with_text)
        }

    init {
        // Turning off clipping lets children, such as the offset badge, draw outside this view's
        // bounds and into its padding.
        clipChildren = false
        clipToPadding = false
        inflate(R.layout.view_tab_badge, true)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        (findViewById<TorratecBadgeView>(viewIds.tab_badge_value)).layoutParams =
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // The badge is centered, then pushed 18dp right by the left margin and 18dp up by
                // the bottom margin, so it sits above and to the right of the center.
                setMargins(dpToPx(18), 0, 0, dpToPx(18))
                gravity = Gravity.CENTER
            }

        (findViewById<TorratecIconView>(viewIds.tab_badge_icon_with_text)).layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, dpToPx(8), 0, dpToPx(2))
            }
    }

    fun setIcon(@DrawableRes resourceId: Int) {
        icon.source.load(resourceId)
    }

    override fun setBadgeVisible(isVisible: Boolean) {
        findViewById<TorratecBadgeView>(viewIds.tab_badge_value).visibleIf(isVisible)
    }

    override fun setText(text: String) {
        (findViewById<TorratecBadgeView>(viewIds.tab_badge_value)).text = text
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        badgeState.onAttach(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
        badgeState.onDetach()
    }
}
