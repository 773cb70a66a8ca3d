/*
 * Gives out the CoroutineScope that the ApplicationModule companion derives from an MDApplication
 * fetched from appProvider on every get(). A null scope is rejected with NullPointerException.
 */
package com.torratec.dagger.module;

import com.torratec.MDApplication;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_Companion_ProvideAppCoroutineScopeFactory implements Factory {
  public final Provider<MDApplication> appProvider;

  public ApplicationModule_Companion_ProvideAppCoroutineScopeFactory(
      Provider<MDApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    // No scope is stored here, so any reuse across calls rests with the companion method or the
    // provider.
    CoroutineScope instance = ApplicationModule.Companion.provideAppCoroutineScope(appProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
