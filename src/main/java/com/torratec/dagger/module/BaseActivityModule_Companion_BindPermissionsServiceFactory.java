/*
 * Derives a PermissionsService from the BaseActivity supplied by baseActivityProvider, via the
 * BaseActivityModule companion. Every get() fetches the activity, calls the companion and rejects
 * a null service with NullPointerException.
 */
package com.torratec.dagger.module;

import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.permissions.PermissionsService;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_BindPermissionsServiceFactory implements Factory {
  public final Provider<BaseActivity> baseActivityProvider;

  public BaseActivityModule_Companion_BindPermissionsServiceFactory(
      Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Object get() {
    // The service is built from whichever BaseActivity the provider returns at call time.
    PermissionsService instance = BaseActivityModule.Companion.bindPermissionsService(baseActivityProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
