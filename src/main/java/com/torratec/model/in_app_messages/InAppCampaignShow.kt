/*
 * Pairs a campaign id with the message to display for it.
 */
package com.torratec.model.in_app_messages

import com.torratec.api.entity.inappcampaign.InAppCampaignMessage

data class InAppCampaignShow(val campaignId: String, val message: InAppCampaignMessage)
