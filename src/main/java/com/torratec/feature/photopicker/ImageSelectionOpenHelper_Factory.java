/*
 * Creates ImageSelectionOpenHelper instances from a PermissionsManager and a NavigationController,
 * keeping both as Providers so that neither is resolved until get() runs.
 */
package com.torratec.feature.photopicker;

import com.torratec.navigation.NavigationController;
import com.torratec.permissions.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSelectionOpenHelper_Factory implements Factory {
  public final Provider<PermissionsManager> permissionsManagerProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public ImageSelectionOpenHelper_Factory(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Resolves the permissions manager before the navigation controller, matching the helper's
   * constructor order, and builds a new helper on each call.
   */
  @Override
  public Object get() {
    PermissionsManager permissionsManager = permissionsManagerProvider.get();
    NavigationController navigationController = navigationControllerProvider.get();
    return new ImageSelectionOpenHelper(permissionsManager, navigationController);
  }
}
