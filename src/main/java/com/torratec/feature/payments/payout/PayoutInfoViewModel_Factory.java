/*
 * Produces PayoutInfoViewModel instances for Dagger from a UI Scheduler, the API client and the
 * user session, all held as Providers and resolved lazily inside get().
 */
package com.torratec.feature.payments.payout;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PayoutInfoViewModel_Factory implements Factory {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public PayoutInfoViewModel_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Every call resolves the three providers again and constructs a separate view model, so a
   * caller that needs one shared instance must keep the result.
   */
  @Override
  public Object get() {
    Scheduler uiScheduler = uiSchedulerProvider.get();
    TorratecApi api = apiProvider.get();
    UserSession userSession = userSessionProvider.get();
    return new PayoutInfoViewModel(uiScheduler, api, userSession);
  }
}
