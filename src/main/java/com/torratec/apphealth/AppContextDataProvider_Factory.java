/*
 * Assembles an AppContextDataProvider from a user session, a locale source and a config bridge.
 * Unlike the other two, the locale is passed on as its Provider, so the factory does not resolve
 * it at construction.
 */
package com.torratec.apphealth;

import com.torratec.shared.config.ConfigBridge;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppContextDataProvider_Factory implements Factory<AppContextDataProvider> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<Locale> localeProvider;

  // The wildcard lets a provider of any ConfigBridge subtype be stored here, and get() on it still
  // yields a ConfigBridge for the constructor.
  public final Provider<? extends ConfigBridge> configBridgeProvider;

  public AppContextDataProvider_Factory(Provider<UserSession> userSessionProvider,
      Provider<Locale> localeProvider, Provider<? extends ConfigBridge> configBridgeProvider) {
    this.userSessionProvider = userSessionProvider;
    this.localeProvider = localeProvider;
    this.configBridgeProvider = configBridgeProvider;
  }

  @Override
  public AppContextDataProvider get() {
    return new AppContextDataProvider(userSessionProvider.get(), localeProvider, configBridgeProvider.get());
  }
}
