/*
 * Creates InternalImageSelectionOpenHelper instances from a PermissionsManager, a Kotlin
 * CoroutineScope and the Features object. Each is stored as a Provider, and all three are resolved
 * together only inside get().
 */
package com.torratec.feature.photopicker;

import com.torratec.feature.Features;
import com.torratec.permissions.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InternalImageSelectionOpenHelper_Factory implements Factory {
  public final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Kotlin coroutines scope handed to the helper; whatever binds it sets its lifetime, not this
   * factory.
   */
  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  public final Provider<Features> featuresProvider;

  public InternalImageSelectionOpenHelper_Factory(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider, Provider<Features> featuresProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Resolves the three providers in declaration order, passes them by position, and returns a new
   * helper typed Object on each call.
   */
  @Override
  public Object get() {
    PermissionsManager permissionsManager = permissionsManagerProvider.get();
    CoroutineScope appCoroutineScope = appCoroutineScopeProvider.get();
    Features features = featuresProvider.get();
    return new InternalImageSelectionOpenHelper(permissionsManager, appCoroutineScope, features);
  }
}
