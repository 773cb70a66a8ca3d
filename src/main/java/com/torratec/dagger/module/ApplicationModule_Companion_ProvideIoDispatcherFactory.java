/*
 * Converts an RxJava Scheduler into a CoroutineDispatcher through the ApplicationModule companion.
 * The dispatcher is built from whatever Scheduler ioSchedulerProvider supplies at the time of
 * get().
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_Companion_ProvideIoDispatcherFactory implements Factory {
  /**
   * Set once in the constructor and queried before each companion call.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public ApplicationModule_Companion_ProvideIoDispatcherFactory(
      Provider<Scheduler> ioSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public Object get() {
    CoroutineDispatcher instance = ApplicationModule.Companion.provideIoDispatcher(ioSchedulerProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
