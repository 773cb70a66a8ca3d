/*
 * Provides InAppCampaignListInteractor instances built from the API client and the user session,
 * both obtained from their Providers at each get() call rather than captured when the factory is
 * constructed.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppCampaignListInteractor_Factory implements Factory<InAppCampaignListInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public InAppCampaignListInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public InAppCampaignListInteractor get() {
    return new InAppCampaignListInteractor(apiProvider.get(), userSessionProvider.get());
  }
}
