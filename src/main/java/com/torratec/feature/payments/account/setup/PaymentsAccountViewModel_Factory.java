/*
 * Supplies PaymentsAccountViewModel instances to Dagger by pairing seven Provider handles,
 * captured at construction, with the view model's seven constructor parameters. The constructor
 * stores the handles without calling them, so dependency lookup waits until get() runs. Each get()
 * then resolves the handles one at a time and hands the results to the view model.
 */
package com.torratec.feature.payments.account.setup;

import com.torratec.ab.AbTests;
import com.torratec.api.TorratecApi;
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PaymentsAccountViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * RxJava Scheduler passed to the view model as its uiScheduler argument; the binding that
   * supplies it decides which thread it targets.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<PaymentsAccountFlowManager> flowManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<AbTests> abTestsProvider;

  public PaymentsAccountViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<PaymentsAccountFlowManager> flowManagerProvider,
      Provider<UserService> userServiceProvider, Provider<AbTests> abTestsProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.navigationProvider = navigationProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.abTestsProvider = abTestsProvider;
  }

  /**
   * Providers are queried in field order, which matches the view model's parameter order. Every
   * call returns a new view model, typed Object because Factory is used without a type argument.
   */
  @Override
  public Object get() {
    TorratecApi api = apiProvider.get();
    UserSession userSession = userSessionProvider.get();
    Scheduler uiScheduler = uiSchedulerProvider.get();
    NavigationController navigation = navigationProvider.get();
    PaymentsAccountFlowManager flowManager = flowManagerProvider.get();
    UserService userService = userServiceProvider.get();
    AbTests abTests = abTestsProvider.get();
    return new PaymentsAccountViewModel(api, userSession, uiScheduler, navigation, flowManager, userService, abTests);
  }
}
