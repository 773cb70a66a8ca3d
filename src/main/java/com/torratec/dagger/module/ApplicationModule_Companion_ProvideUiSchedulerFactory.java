/*
 * Supplies the UI Scheduler from the ApplicationModule companion. get() delegates to the static
 * provideUiScheduler, so the null check lives in one place for both instance and static callers.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;

public final class ApplicationModule_Companion_ProvideUiSchedulerFactory implements Factory {
  @Override
  public Object get() {
    return provideUiScheduler();
  }

  public static Scheduler provideUiScheduler() {
    Scheduler instance = ApplicationModule.Companion.provideUiScheduler();
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created by the JVM on first access to InstanceHolder; the private constructor blocks other
     * holder instances.
     */
    public static final ApplicationModule_Companion_ProvideUiSchedulerFactory INSTANCE = new ApplicationModule_Companion_ProvideUiSchedulerFactory();

    private InstanceHolder() {}
  }
}
