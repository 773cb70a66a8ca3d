/*
 * Condition comparator implementation with no members of its own.
 */
package com.torratec.mvp.inapp_campaign.interactors

class InAppCampaignTriggerConditionComparatorImpl : InAppCampaignTriggerConditionComparator
