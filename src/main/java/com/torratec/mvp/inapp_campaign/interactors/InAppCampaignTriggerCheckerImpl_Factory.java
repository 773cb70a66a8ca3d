/*
 * Creates InAppCampaignTriggerCheckerImpl around a single trigger condition comparator. The
 * comparator is taken from its Provider each time get() runs, so no checker receives a comparator
 * fixed when the factory was constructed.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppCampaignTriggerCheckerImpl_Factory implements Factory<InAppCampaignTriggerCheckerImpl> {
  public final Provider<InAppCampaignTriggerConditionComparator> comparatorProvider;

  public InAppCampaignTriggerCheckerImpl_Factory(
      Provider<InAppCampaignTriggerConditionComparator> comparatorProvider) {
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public InAppCampaignTriggerCheckerImpl get() {
    return new InAppCampaignTriggerCheckerImpl(comparatorProvider.get());
  }
}
