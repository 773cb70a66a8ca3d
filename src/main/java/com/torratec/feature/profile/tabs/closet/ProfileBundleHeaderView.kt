/*
 * Shows the closet's bundle banner as a cell with a button, filled from a banner entity. Callers
 * set clickListener, which the button invokes on each tap, and call updateView to choose the cell
 * text.
 */
package com.torratec.feature.profile.tabs.closet

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import bundle.discount.text.helpers.getDiscountText
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.feature.profile.R
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell

class ProfileBundleHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op, so taps before a listener is set do nothing.
     */
    var clickListener: Function0<Unit> = {}

    init {
        inflate(context, R.layout.view_profile_bundle_header, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The lambda reads clickListener at tap time, so a listener assigned later still takes
        // effect.
        findViewById<TorratecButton>(R.id.profile_bundle_header_button).setOnClickListener { clickListener() }
    }

    /**
     * A non-blank title wins, with the subtitle as body; otherwise only the body is set, from an
     * enabled discount's text or else the generic bundling phrase.
     */
    fun updateView(banner: BundleBannerViewEntity, phrases: Phrases) {
        if (!banner.title.isNullOrBlank()) {
            findViewById<TorratecCell>(R.id.profile_bundle_header_cell).title = banner.title
            findViewById<TorratecCell>(R.id.profile_bundle_header_cell).body = banner.subtitle
        } else {
            val bundleDiscount: BundleDiscount? = banner.bundleDiscount
            if (bundleDiscount != null && bundleDiscount.enabled) {
                findViewById<TorratecCell>(R.id.profile_bundle_header_cell).body = bundleDiscount.getDiscountText(phrases)
            } else {
                findViewById<TorratecCell>(R.id.profile_bundle_header_cell).body = phrases.get(R.string.bundling_entry_point_details_text)
            }
        }
    }
}
