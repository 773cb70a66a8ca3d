/*
 * Holds the io scheduler and config bridge that the campaign interactor reads when it selects a
 * campaign.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.shared.config.ConfigBridge
import io.reactivex.Scheduler

class InAppCampaignSelectorImpl(
  val conditionComparator: InAppCampaignTriggerChecker,
  val ioScheduler: Scheduler,
  val configBridge: ConfigBridge
) : InAppCampaignSelector
