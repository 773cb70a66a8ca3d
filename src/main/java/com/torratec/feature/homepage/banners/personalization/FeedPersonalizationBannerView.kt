/*
 * Shows the feed personalization banner held in the session's temporary data, or nothing. When
 * that banner exists, the constructor logs a view event, inflates the layout into itself, fills
 * the title, subtitle and button text, and sets the button to open personalisation settings. When
 * it is null, nothing is inflated and the view is hidden.
 */
package com.torratec.feature.homepage.banners.personalization

import android.content.Context
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.feature.homepage.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import kotlinx.android.synthetic.main.feed_personalization_banner.view.*
import navigation.visibleIf

class FeedPersonalizationBannerView(
        context: Context,
        val navigation: NavigationController,
        userSession: UserSession,
        val torratecAnalytics: TorratecAnalytics
) : FrameLayout(context) {

    init {
        // Casts to UserSessionImpl, so any other UserSession implementation throws
        // ClassCastException here.
        val banner = (userSession as UserSessionImpl)._temporalData.banners.feedPersonalizationBanner
        val isVisible = banner != null

        if (banner != null) {
            (torratecAnalytics as TorratecAnalyticsImpl).view(ViewableTarget.feed_personalization_banner, Screen.news_feed)
            val view = inflate(context, R.layout.feed_personalization_banner, this)
            view.feed_personalization_banner_title.text = banner.title
            view.feed_personalization_banner_subtitle.text = banner.subtitle
            view.feed_personalization_banner_cta.text = banner.actionTitle
            // Each tap navigates first and then logs the click, both against the news feed screen.
            view.feed_personalization_banner_cta.setOnClickListener {
                navigation.goToUserPersonalisationSettings()
                torratecAnalytics.click(ClickableTarget.feed_personalization_button, Screen.news_feed)
            }
        }

        // Runs in both cases, so a missing banner leaves an empty, hidden frame in the parent.
        visibleIf(isVisible)
    }
}
