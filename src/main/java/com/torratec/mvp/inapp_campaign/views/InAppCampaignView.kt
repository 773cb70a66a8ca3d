package com.torratec.mvp.inapp_campaign.views

import com.torratec.mvp.inapp_campaign.presenters.InAppCampaignPresenter

/**
 * Shows in-app campaigns; the activity attaches and detaches its presenter.
 */
interface InAppCampaignView {
    val presenter: InAppCampaignPresenter
}
