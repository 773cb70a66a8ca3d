/*
 * Holds the campaign show on screen now, or null when none is showing.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.model.in_app_messages.InAppCampaignShow

class InAppCampaignShowStatusInteractorImpl {
  
  var showingInAppCampaign: InAppCampaignShow? = null
  
}
