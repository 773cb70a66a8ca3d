/*
 * Wraps an Executor into a CoroutineDispatcher via the ApplicationModule companion. The Executor
 * comes from executorProvider on every get(), so the dispatcher is built from whatever Executor
 * that provider supplies.
 */
package com.torratec.dagger.module;

import dagger.internal.Factory;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_Companion_ProvideDbDispacherFactory implements Factory {
  /**
   * The only input, read once per get().
   */
  public final Provider<Executor> executorProvider;

  public ApplicationModule_Companion_ProvideDbDispacherFactory(
      Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    CoroutineDispatcher instance = ApplicationModule.Companion.provideDbDispacher(executorProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
