/*
 * Assembles a BalancePaymentStatusViewModel from an interactor, a navigator and a tracker. Each
 * comes from its own Provider at the moment get() is called, not when this factory is constructed.
 */
package com.torratec.feature.payments.account.status;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePaymentStatusViewModel_Factory implements Factory {
  public final Provider<BalancePaymentStatusInteractor> interactorProvider;

  public final Provider<BalancePaymentStatusNavigator> navigatorProvider;

  public final Provider<BalancePaymentStatusTracker> trackerProvider;

  public BalancePaymentStatusViewModel_Factory(
      Provider<BalancePaymentStatusInteractor> interactorProvider,
      Provider<BalancePaymentStatusNavigator> navigatorProvider,
      Provider<BalancePaymentStatusTracker> trackerProvider) {
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the interactor, then the navigator, then the tracker, the same order the view model
   * constructor takes them; each call yields a new view model.
   */
  @Override
  public Object get() {
    BalancePaymentStatusInteractor interactor = interactorProvider.get();
    BalancePaymentStatusNavigator navigator = navigatorProvider.get();
    BalancePaymentStatusTracker tracker = trackerProvider.get();
    return new BalancePaymentStatusViewModel(interactor, navigator, tracker);
  }
}
