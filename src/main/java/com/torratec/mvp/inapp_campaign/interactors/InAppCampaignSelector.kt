/*
 * Declares the error that a selection fails with when no campaign matches.
 */
package com.torratec.mvp.inapp_campaign.interactors

interface InAppCampaignSelector {
  class CampaignNotFound : RuntimeException()
}
