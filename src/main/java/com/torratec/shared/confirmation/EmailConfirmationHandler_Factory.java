package com.torratec.shared.confirmation;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationHandler_Factory implements Factory<EmailConfirmationHandler> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserService> userServiceProvider;

  public EmailConfirmationHandler_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserService> userServiceProvider) {
    this.apiProvider = apiProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EmailConfirmationHandler get() {
    // Each get() builds a new handler, and TorratecApi and UserService are fetched at that call
    // rather than when the factory is created.
    return new EmailConfirmationHandler(apiProvider.get(), userServiceProvider.get());
  }
}
