/*
 * Builds ShippingSettingsV2ViewModel for Dagger from six providers captured by the constructor.
 * Every get() call asks each provider once, in the order navigation controller, JSON serializer,
 * analytics, repository, user session, user service, and returns a new view model. The view model
 * receives a UserSession directly, and its repository may hold one as well when built by
 * ShippingSettingsV2Repository_Factory; whether these are the same object depends on how the
 * session binding is scoped.
 */
package com.torratec.feature.shipping.settings;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingSettingsV2ViewModel_Factory implements Factory {
  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ShippingSettingsV2Repository> shippingSettingsRepositoryProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  // Stores the providers without reading them, so no dependency is created until get() is called.
  public ShippingSettingsV2ViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ShippingSettingsV2Repository> shippingSettingsRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<UserService> userServiceProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.shippingSettingsRepositoryProvider = shippingSettingsRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Object get() {
    return new ShippingSettingsV2ViewModel(navigationControllerProvider.get(), jsonSerializerProvider.get(), torratecAnalyticsProvider.get(), shippingSettingsRepositoryProvider.get(), userSessionProvider.get(), userServiceProvider.get());
  }
}
