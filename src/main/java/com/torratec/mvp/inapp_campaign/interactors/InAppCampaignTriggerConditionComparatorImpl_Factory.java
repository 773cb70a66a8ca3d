/*
 * Produces InAppCampaignTriggerConditionComparatorImpl, which needs no dependencies, so get()
 * simply constructs a new one.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import dagger.internal.Factory;

public final class InAppCampaignTriggerConditionComparatorImpl_Factory implements Factory<InAppCampaignTriggerConditionComparatorImpl> {
  @Override
  public InAppCampaignTriggerConditionComparatorImpl get() {
    return new InAppCampaignTriggerConditionComparatorImpl();
  }

  /**
   * Holds one shared factory, created when the holder class is first loaded; the private
   * constructor prevents instantiating the holder.
   */
  public static final class InstanceHolder {
    public static final InAppCampaignTriggerConditionComparatorImpl_Factory INSTANCE = new InAppCampaignTriggerConditionComparatorImpl_Factory();

    private InstanceHolder() {}
  }
}
