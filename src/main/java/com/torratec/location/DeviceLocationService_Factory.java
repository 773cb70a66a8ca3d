/*
 * Builds a DeviceLocationService from four injected dependencies. The constructor only stores the
 * providers, and nothing is resolved until get() runs. Each get() asks every provider once and
 * passes the results to a new service, so two calls yield two distinct services.
 */
package com.torratec.location;

import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.UserLocationProvider;
import com.torratec.shared.location.service.DeviceLocationHandler;
import com.torratec.shared.location.service.LocationSettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLocationService_Factory implements Factory {
  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<LocationSettingsNavigator> navigatorProvider;

  public final Provider<UserLocationProvider> userLocationProvider;

  public final Provider<DeviceLocationHandler> defaultLocationHandlerProvider;

  public DeviceLocationService_Factory(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationSettingsNavigator> navigatorProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<DeviceLocationHandler> defaultLocationHandlerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userLocationProvider = userLocationProvider;
    this.defaultLocationHandlerProvider = defaultLocationHandlerProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so the permissions manager is obtained first
    // and the location handler last; the order matches the service constructor's parameters.
    return new DeviceLocationService(permissionsManagerProvider.get(), navigatorProvider.get(), userLocationProvider.get(), defaultLocationHandlerProvider.get());
  }
}
