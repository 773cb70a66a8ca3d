package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.analytics.Event

/**
 * Loads the in-app campaigns that tracking events may show.
 */
interface InAppCampaignInteractor {
    fun refresh()

    fun logShow(campaignId: String)

    fun handleTrackingEvent(event: Event)
}
