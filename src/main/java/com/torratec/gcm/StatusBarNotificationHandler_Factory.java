/*
 * Constructs a StatusBarNotificationHandler on demand by reading each of its nine stored providers
 * once per get call and passing the results straight to the handler's constructor. The factory
 * keeps no state beyond those providers, so every get call creates a new handler from whatever
 * instances the graph supplies at that moment.
 */
package com.torratec.gcm;

import android.app.Application;

import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.gcm.notification.ResourceLoaderWrapper;
import com.torratec.shared.localization.PhrasesService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StatusBarNotificationHandler_Factory implements Factory {
  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The Application obtained here is what the handler receives as its context argument.
   */
  public final Provider<Application> contextProvider;

  public final Provider<TorratecNotificationManager> torratecNotificationManagerProvider;

  public final Provider<PhrasesService> phrasesProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ResourceLoaderWrapper> resourceLoaderWrapperProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * Providers are kept rather than resolved, so no dependency is obtained until get runs; this
   * lets the graph create the factory before those dependencies exist.
   */
  public StatusBarNotificationHandler_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Application> contextProvider,
      Provider<TorratecNotificationManager> torratecNotificationManagerProvider,
      Provider<PhrasesService> phrasesProvider, Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ResourceLoaderWrapper> resourceLoaderWrapperProvider,
      Provider<Configuration> configurationProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.contextProvider = contextProvider;
    this.torratecNotificationManagerProvider = torratecNotificationManagerProvider;
    this.phrasesProvider = phrasesProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.resourceLoaderWrapperProvider = resourceLoaderWrapperProvider;
    this.configurationProvider = configurationProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so providers are queried in constructor-parameter
    // order, scheduler first and JSON serializer last. No null check follows, because a
    // constructor call cannot yield null.
    return new StatusBarNotificationHandler(ioSchedulerProvider.get(), contextProvider.get(), torratecNotificationManagerProvider.get(), phrasesProvider.get(), apiProvider.get(), userSessionProvider.get(), resourceLoaderWrapperProvider.get(), configurationProvider.get(), jsonSerializerProvider.get());
  }
}
