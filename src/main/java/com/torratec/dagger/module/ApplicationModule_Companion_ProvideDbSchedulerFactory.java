/*
 * Produces an RxJava Scheduler from an Executor supplied by executorProvider, using the
 * ApplicationModule companion method. Each get() fetches the Executor, converts it and rejects a
 * null Scheduler.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideDbSchedulerFactory implements Factory {
  /**
   * Fixed at construction; it is the source of the Executor used on every get().
   */
  public final Provider<Executor> executorProvider;

  public ApplicationModule_Companion_ProvideDbSchedulerFactory(
      Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    Scheduler instance = ApplicationModule.Companion.provideDbScheduler(executorProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
