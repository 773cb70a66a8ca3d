/*
 * Passes the MDApplication from mdApplicationProvider to the ApplicationModule companion and
 * exposes the result under the Application type. A null result throws NullPointerException.
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.MDApplication;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideApplicationFactory implements Factory {
  public final Provider<MDApplication> mdApplicationProvider;

  public ApplicationModule_Companion_ProvideApplicationFactory(
      Provider<MDApplication> mdApplicationProvider) {
    this.mdApplicationProvider = mdApplicationProvider;
  }

  @Override
  public Object get() {
    // The MDApplication is fetched on each call, before the companion method runs.
    Application instance = ApplicationModule.Companion.provideApplication(mdApplicationProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
