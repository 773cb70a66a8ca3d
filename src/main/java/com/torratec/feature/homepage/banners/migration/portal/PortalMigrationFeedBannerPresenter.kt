/*
 * Fills the portal merge banner when the presenter is attached. With a PortalMergeFeed present, it
 * inflates the banner layout into the view and copies heading, body and button title. With a null
 * feed nothing is inflated, and the view stays empty.
 */
package com.torratec.feature.homepage.banners.migration.portal

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.banner.PortalMergeFeed
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.homepage.R
import com.torratec.shared.TorratecUriHandler
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import navigation.inflate

class PortalMigrationFeedBannerPresenter(
    private val view: PortalMigrationFeedBannerView,
    private val portalMergeFeed: PortalMergeFeed?,
    private val torratecUriHandler: TorratecUriHandler,
    private val torratecAnalytics: TorratecAnalytics,
    private val appMsgSender: AppMsgSender,
    private val apiErrorMessageResolver: ApiErrorMessageResolver
) : BasePresenter() {

    override fun onAttached() {
        portalMergeFeed?.let {
            // The cast requires the view to be the FrameLayout implementation, which supplies
            // inflate and findViewById.
            with(view as PortalMigrationFeedBannerViewImpl) {
                // Each call adds another copy of the layout, so this depends on attach running
                // once; the view calls it only from its init.
                inflate(R.layout.view_portal_migration_feed_banner, true)

                // The body and button title are copied in the same way from the same feed.
                findViewById<TorratecTextView>(R.id.portal_merge_banner_title).text = it.heading
                findViewById<TorratecTextView>(R.id.portal_merge_banner_body).text = it.text
                findViewById<TorratecButton>(R.id.portal_merge_banner_cta_button).text = it.ctaTitle
                findViewById<TorratecButton>(R.id.portal_merge_banner_cta_button)
                    .setOnClickListener { }
            }
        }
    }
}
