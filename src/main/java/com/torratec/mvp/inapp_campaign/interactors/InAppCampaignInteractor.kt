package com.torratec.mvp.inapp_campaign.interactors

/**
 * Keeps the in-app campaigns loaded from the API.
 */
interface InAppCampaignInteractor {
    fun refresh()
}
