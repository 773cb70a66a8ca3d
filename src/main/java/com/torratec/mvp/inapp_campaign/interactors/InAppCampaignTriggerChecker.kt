/*
 * Marker type for trigger checkers, with no members declared.
 */
package com.torratec.mvp.inapp_campaign.interactors

interface InAppCampaignTriggerChecker
