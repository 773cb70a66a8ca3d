/*
 * Creates a PermissionsManagerImpl from a PermissionsService and a PermissionResultHandler,
 * resolving both providers afresh on each get call.
 */
package com.torratec.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsManagerImpl_Factory implements Factory {
  public final Provider<PermissionsService> permissionsServiceProvider;

  /**
   * Passed as the manager's second constructor value; the graph's PermissionResultHandler binding
   * decides which handler it receives.
   */
  public final Provider<PermissionResultHandler> defaultPermissionResultHandlerProvider;

  public PermissionsManagerImpl_Factory(Provider<PermissionsService> permissionsServiceProvider,
      Provider<PermissionResultHandler> defaultPermissionResultHandlerProvider) {
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.defaultPermissionResultHandlerProvider = defaultPermissionResultHandlerProvider;
  }

  @Override
  public Object get() {
    return new PermissionsManagerImpl(permissionsServiceProvider.get(), defaultPermissionResultHandlerProvider.get());
  }
}
