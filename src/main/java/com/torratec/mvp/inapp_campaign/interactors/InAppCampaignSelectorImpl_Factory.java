/*
 * Builds InAppCampaignSelectorImpl from a trigger checker, a Scheduler and a ConfigBridge. The
 * constructor stores the three Providers, and each is queried once per get() call, in that order.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InAppCampaignSelectorImpl_Factory implements Factory<InAppCampaignSelectorImpl> {
  /**
   * Though named for a condition comparator, this Provider yields an InAppCampaignTriggerChecker,
   * and that is what the selector receives as its first argument.
   */
  public final Provider<InAppCampaignTriggerChecker> conditionComparatorProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public InAppCampaignSelectorImpl_Factory(
      Provider<InAppCampaignTriggerChecker> conditionComparatorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<ConfigBridge> configBridgeProvider) {
    this.conditionComparatorProvider = conditionComparatorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.configBridgeProvider = configBridgeProvider;
  }

  @Override
  public InAppCampaignSelectorImpl get() {
    return new InAppCampaignSelectorImpl(conditionComparatorProvider.get(), ioSchedulerProvider.get(), configBridgeProvider.get());
  }
}
