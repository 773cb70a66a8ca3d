package com.torratec.mvp.inapp_campaign.interactors

/**
 * Loads the in-app campaigns that tracking events may show.
 */
interface InAppCampaignInteractor {
    fun refresh()
}
