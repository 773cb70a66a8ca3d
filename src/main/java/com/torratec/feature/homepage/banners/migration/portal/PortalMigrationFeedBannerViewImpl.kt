/*
 * FrameLayout that hosts the portal merge banner. Its init injects dependencies, takes the feed
 * from the session's temporary banner data, builds the presenter and attaches it at once. The
 * banner content is therefore built during construction, before the view is added to any window.
 */
package com.torratec.feature.homepage.banners.migration.portal

import android.content.Context
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import javax.inject.Inject

class PortalMigrationFeedBannerViewImpl(context: Context) : FrameLayout(context), PortalMigrationFeedBannerView {

    @Inject
    lateinit var torratecUriHandler: TorratecUriHandler

    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var appMsgSender: AppMsgSender
    @Inject lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
    @Inject lateinit var userSession: UserSession

    private val presenter: PortalMigrationFeedBannerPresenter

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // The feed is read once here; later changes in the session do not reach this view. The
        // cast requires the session to be a UserSessionImpl.
        presenter = PortalMigrationFeedBannerPresenter(
            this,
            (userSession as UserSessionImpl)._temporalData.banners.portalMergeFeed,
            torratecUriHandler,
            torratecAnalytics,
            appMsgSender,
            apiErrorMessageResolver
        )

        // Attaching during construction inflates the banner layout immediately, instead of waiting
        // for onAttachedToWindow.
        presenter.attach()
    }
}
