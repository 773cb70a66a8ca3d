/*
 * Supplies NavTabsViewModel to dependency injection. The constructor stores providers for the API,
 * user session, user service and both event-bus ends, and get() resolves them only when a view
 * model is requested. Every get() calls all five providers, so any sharing of the session or the
 * event bus between view models comes from the providers' scoping, not from this class.
 */
package com.torratec.mvp.navigation;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventReceiver;
import com.torratec.events.eventbus.EventSender;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NavTabsViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class NavTabsViewModel_Factory implements Factory<NavTabsViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<EventReceiver> eventReceiverProvider;

  public NavTabsViewModel_Factory(
      Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<EventReceiver> eventReceiverProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.eventReceiverProvider = eventReceiverProvider;
  }

  /**
   * Sender and receiver are separate types, so swapping them in the argument list is a compile
   * error.
   */
  @Override
  public NavTabsViewModel get() {
    return new NavTabsViewModel(apiProvider.get(), userSessionProvider.get(), userServiceProvider.get(), eventSenderProvider.get(), eventReceiverProvider.get());
  }
}
