/*
 * Supplies the Executor made by the ApplicationModule companion, which takes no arguments. With no
 * state to hold, the factory keeps a single INSTANCE in InstanceHolder.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ApplicationModule_Companion_ProvideDbExecutorFactory implements Factory {
  @Override
  public Object get() {
    // Each get() calls the companion again rather than returning a stored Executor.
    Executor instance = ApplicationModule.Companion.provideDbExecutor();
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_Companion_ProvideDbExecutorFactory INSTANCE = new ApplicationModule_Companion_ProvideDbExecutorFactory();

    private InstanceHolder() {}
  }
}
