/*
 * Trigger checker that holds a condition comparator and has no body.
 */
package com.torratec.mvp.inapp_campaign.interactors

class InAppCampaignTriggerCheckerImpl(
  val comparator: InAppCampaignTriggerConditionComparator
) : InAppCampaignTriggerChecker
