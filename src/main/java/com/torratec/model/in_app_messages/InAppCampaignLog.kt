/*
 * Holds the list of campaign events as one value, empty by default.
 */
package com.torratec.model.in_app_messages

data class InAppCampaignLog(
    private val inAppCampaignEvents: List<InAppCampaignEvent> = listOf(),
)
