/*
 * Android view that exposes an in-app campaign presenter, wiring itself into it along with the
 * injected interactor, UI scheduler, analytics, app-link resolver and URI handler. The Activity is
 * kept as a public property.
 */
package com.torratec.view

import android.app.Activity
import com.torratec.analytics.TorratecAnalytics
import com.torratec.applinks.TorratecAppLinkResolver
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignShowStatusInteractorImpl
import com.torratec.mvp.inapp_campaign.presenters.InAppCampaignPresenter
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView
import com.torratec.shared.TorratecUriHandler
import io.reactivex.Scheduler

class InAppCampaignViewImpl(
    val context: Activity,
    private val interactor: InAppCampaignInteractor,
    private val uiScheduler: Scheduler,
    private val analytics: TorratecAnalytics,
    private val appLinkResolver: TorratecAppLinkResolver,
    private val uriHandler: TorratecUriHandler
): InAppCampaignView {

    /**
     * Built on first access and then reused, and each view gets its own show-status interactor
     * instance.
     */
    override val presenter by lazy {
        InAppCampaignPresenter(
            this,
            interactor,
            InAppCampaignShowStatusInteractorImpl(),
            uiScheduler,
            analytics,
            appLinkResolver,
            uriHandler,
        )
    }
}
