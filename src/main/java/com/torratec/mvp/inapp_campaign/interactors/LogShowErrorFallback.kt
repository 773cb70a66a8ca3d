/*
 * Error fallback for a campaign log request: any failure becomes an empty list, so the subscriber
 * never receives the error.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.entity.inappcampaign.InAppCampaign
import io.reactivex.functions.Function

object LogShowErrorFallback : Function<Throwable, List<InAppCampaign>> {
  override fun apply(t: Throwable): List<InAppCampaign> {
    return emptyList()
  }
}
