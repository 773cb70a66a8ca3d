/*
 * Assembles InAppCampaignInteractorImpl from a campaign list interactor, a campaign selector and a
 * Scheduler, each pulled from its Provider only when get() is called.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InAppCampaignInteractorImpl_Factory implements Factory<InAppCampaignInteractorImpl> {
  public final Provider<InAppCampaignListInteractor> campaignInteractorProvider;

  public final Provider<InAppCampaignSelector> selectorProvider;

  /**
   * The field type carries no qualifier here, so the UI role of this Scheduler is given only by
   * its name and by the third constructor position it fills.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public InAppCampaignInteractorImpl_Factory(
      Provider<InAppCampaignListInteractor> campaignInteractorProvider,
      Provider<InAppCampaignSelector> selectorProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.campaignInteractorProvider = campaignInteractorProvider;
    this.selectorProvider = selectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public InAppCampaignInteractorImpl get() {
    return new InAppCampaignInteractorImpl(campaignInteractorProvider.get(), selectorProvider.get(), uiSchedulerProvider.get());
  }
}
