/*
 * Creates a new GooglePayWrapperImpl on every get call from six injected dependencies: a JSON
 * serializer, the payments client provider, the app configuration, a task resolver, the user
 * session and the coroutine dispatcher injected as ioDispatcher. Holding Providers rather than
 * instances defers each lookup until get runs. The scope of each binding therefore decides whether
 * those values are shared between wrappers.
 */
package com.torratec.payment;

import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.gcm.wallet.GooglePayTaskResolver;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GooglePayWrapperImpl_Factory implements Factory {
  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<GooglePaymentsClientProvider> paymentsClientProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<GooglePayTaskResolver> taskResolverProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GooglePayWrapperImpl_Factory(Provider<JsonSerializer> jsonSerializerProvider,
      Provider<GooglePaymentsClientProvider> paymentsClientProvider,
      Provider<Configuration> configurationProvider,
      Provider<GooglePayTaskResolver> taskResolverProvider,
      Provider<UserSession> userSessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.configurationProvider = configurationProvider;
    this.taskResolverProvider = taskResolverProvider;
    this.userSessionProvider = userSessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public Object get() {
    // Values are read from the providers in constructor order, and that order must keep matching
    // GooglePayWrapperImpl's constructor parameters.
    return new GooglePayWrapperImpl(jsonSerializerProvider.get(), paymentsClientProvider.get(), configurationProvider.get(), taskResolverProvider.get(), userSessionProvider.get(), ioDispatcherProvider.get());
  }
}
