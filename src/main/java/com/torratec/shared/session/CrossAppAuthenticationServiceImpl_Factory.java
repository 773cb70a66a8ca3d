/*
 * Dagger factory for CrossAppAuthenticationServiceImpl that stores eight providers and reads none
 * of them at construction. get() draws one value from each provider and builds a service from
 * them. The service sees whatever each provider hands out at that moment, shared or new.
 */
package com.torratec.shared.session;

import android.app.Application;
import android.content.ContentResolver;
import ca.mimic.oauth2library.OAuth2Client;
import com.torratec.api.TorratecApiGlobal;
import com.torratec.core.json.JsonSerializer;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CrossAppAuthenticationServiceImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class CrossAppAuthenticationServiceImpl_Factory implements Factory<CrossAppAuthenticationServiceImpl> {
  /**
   * Named for a context but typed to Application, so the service receives the application object.
   */
  public final Provider<Application> contextProvider;

  public final Provider<ContentResolver> contentResolverProvider;

  /**
   * A TorratecApiGlobal, a separate type from the TorratecApi used by other factories here.
   */
  public final Provider<TorratecApiGlobal> globalApiProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  /**
   * Provides an OAuth2Client.Builder, so the service receives a builder to configure, not a built
   * client.
   */
  public final Provider<OAuth2Client.Builder> oAuthBuilderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * The Scheduler that arrives is decided by the binding of this provider; the factory does not
   * check it.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The parameter order must match the component's call; because two of the types are general
   * Android ones, passing them in the wrong order is easy to miss.
   */
  public CrossAppAuthenticationServiceImpl_Factory(
      Provider<Application> contextProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<TorratecApiGlobal> globalApiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<ConfigBridge> configBridgeProvider,
      Provider<OAuth2Client.Builder> oAuthBuilderProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.globalApiProvider = globalApiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.configBridgeProvider = configBridgeProvider;
    this.oAuthBuilderProvider = oAuthBuilderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public CrossAppAuthenticationServiceImpl get() {
    // Arguments are evaluated left to right, so contextProvider is read first, and a provider that
    // throws stops the later ones from being read.
    return new CrossAppAuthenticationServiceImpl(contextProvider.get(), contentResolverProvider.get(), globalApiProvider.get(), torratecPreferencesProvider.get(), configBridgeProvider.get(), oAuthBuilderProvider.get(), jsonSerializerProvider.get(), ioSchedulerProvider.get());
  }
}
