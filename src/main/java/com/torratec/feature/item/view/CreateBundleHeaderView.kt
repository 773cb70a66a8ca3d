/*
 * A header view that inflates a bundle entry layout, logs a click on its button against the
 * current screen and then calls clickListener. Callers can also change its background, body text
 * and visibility. Injection in init fills the lateinit dependencies, and setScreen must run before
 * the first button click.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import navigation.getDiscountText
import navigation.visibleIf

class CreateBundleHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var torratecAnalytics: TorratecAnalytics
    /**
     * Set only through setScreen, so a click before that call throws
     * UninitializedPropertyAccessException when the analytics line reads it.
     */
    private lateinit var screen: Screen
    lateinit var userSession: UserSession
    lateinit var features: Features
    lateinit var phrases: Phrases

    var clickListener: (Unit) -> Unit = {}

    init {
        if (!isInEditMode) {
            // Injection is skipped in the layout editor, so the lateinit dependencies stay unset
            // there and a click, updateDetails or updateVisibility would throw.
            ViewInjection.inject(this)
        }
        inflate(context, R.layout.view_create_bundle_header, this)
        // Full width with wrapped height, set after inflation; a parent that adds this view with
        // its own params replaces these.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val headerButton = findViewById<TorratecButton>(R.id.bundle_header_button)
        headerButton.setOnClickListener {
            // The analytics event is sent before the listener runs, so it is logged even if the
            // listener throws.
            torratecAnalytics.click(ClickableTarget.start_bundle, screen)
            clickListener(Unit)
        }
    }

    fun setScreen(screen: Screen) {
        this.screen = screen
    }

    fun invalidateBackground(isSticky: Boolean) {
        if (isSticky) {
            // When sticky, an opaque cell colour keeps content scrolling beneath from showing
            // through; otherwise the transparent variant is used.
            findViewById<RelativeLayout>(R.id.bundle_header_layout).setBackgroundColor(context.resources.getColor(R.color.torratec_cell_background))
        } else {
            findViewById<RelativeLayout>(R.id.bundle_header_layout).setBackgroundColor(context.resources.getColor(R.color.torratec_cell_transparent_background))
        }
    }

    // The inner cell's visibility follows the header's own visibility
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        findViewById<TorratecCell>(R.id.bundle_header_cell).visibility = visibility
    }

    fun updateDetails(bundleDiscount: BundleDiscount?) {
        // A null or disabled discount falls back to the generic details phrase.
        if (bundleDiscount != null && bundleDiscount.enabled) {
            findViewById<TorratecCell>(R.id.bundle_header_cell).body = bundleDiscount.getDiscountText(phrases)
        } else {
            findViewById<TorratecCell>(R.id.bundle_header_cell).body = phrases.get(R.string.bundling_entry_point_details_text)
        }
    }

    fun updateVisibility(
        isCurrentTabUserItems: Boolean,
        isCurrentUser: Boolean,
        userItemCount: Int,
        hasBlockRelation: Boolean,
        isHeaderInPurchasableItemView: Boolean,
    ) {
        // All six conditions must hold. A seller with exactly one item hides the header, since at
        // least two are needed, and so does a portal that is a merge source.
        val bundleHeaderIsVisible = isCurrentTabUserItems &&
            !isCurrentUser &&
            userItemCount > 1 &&
            !hasBlockRelation &&
            isHeaderInPurchasableItemView &&
            features.isOff(Feature.PORTAL_MERGE_SOURCE)

        // This toggles only the inner layout, not this FrameLayout, so the setVisibility override
        // is not involved.
        findViewById<RelativeLayout>(R.id.bundle_header_layout).visibleIf(bundleHeaderIsVisible)
    }
}
