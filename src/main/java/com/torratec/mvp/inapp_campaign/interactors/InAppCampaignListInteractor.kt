/*
 * Fetches campaigns from the API, sending a log with each request, and caches the result.
 * refreshed is cleared when a request is built and is set only on success.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.inappcampaign.InAppCampaign
import com.torratec.model.in_app_messages.InAppCampaignLog
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class InAppCampaignListInteractor(val api: TorratecApi, val userSession: UserSession) {

  var refreshed = false
  var campaigns = emptyList<InAppCampaign>()

  fun refresh(log: InAppCampaignLog): Single<List<InAppCampaign>> {
    refreshed = false
    return api
            .getInAppCampaignsConfig(log)
            .map { it.inAppCampaigns }
            .doOnSuccess {
              campaigns = it
              refreshed = true
            }
  }
}
