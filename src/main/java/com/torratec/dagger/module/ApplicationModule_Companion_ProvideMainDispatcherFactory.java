/*
 * Returns the CoroutineDispatcher from the parameterless ApplicationModule companion method,
 * failing with NullPointerException on null. With no fields to hold, one INSTANCE is kept in
 * InstanceHolder.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_Companion_ProvideMainDispatcherFactory implements Factory {
  @Override
  public Object get() {
    // Called anew on every get(); no dispatcher is stored here.
    CoroutineDispatcher instance = ApplicationModule.Companion.provideMainDispatcher();
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_Companion_ProvideMainDispatcherFactory INSTANCE = new ApplicationModule_Companion_ProvideMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
