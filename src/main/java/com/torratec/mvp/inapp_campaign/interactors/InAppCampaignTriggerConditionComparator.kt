/*
 * Marker type for condition comparators, with no members declared.
 */
package com.torratec.mvp.inapp_campaign.interactors

interface InAppCampaignTriggerConditionComparator
