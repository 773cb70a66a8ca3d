package com.torratec.shared.session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserChangeMonitorImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class UserChangeMonitorImpl_Factory implements Factory<UserChangeMonitorImpl> {
  public final Provider<UserSession> userSessionProvider;

  public UserChangeMonitorImpl_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UserChangeMonitorImpl get() {
    return new UserChangeMonitorImpl(userSessionProvider.get());
  }
}
