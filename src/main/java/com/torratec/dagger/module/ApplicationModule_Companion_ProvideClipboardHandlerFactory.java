/*
 * Builds a ClipboardHandler from the Application via the ApplicationModule companion. Each get()
 * fetches the Application first, calls the companion, then checks the result for null.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.clipboard.ClipboardHandler;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideClipboardHandlerFactory implements Factory {
  /**
   * Set once in the constructor and read on every get().
   */
  public final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideClipboardHandlerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    ClipboardHandler instance = ApplicationModule.Companion.provideClipboardHandler(applicationProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
