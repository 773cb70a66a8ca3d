package com.torratec.mvp.inapp_campaign.views

/**
 * Marker interface with no members, so implementers need provide nothing.
 */
interface InAppCampaignView
