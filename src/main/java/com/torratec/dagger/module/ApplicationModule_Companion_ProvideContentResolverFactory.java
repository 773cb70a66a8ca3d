/*
 * Obtains a ContentResolver for the Application through the ApplicationModule companion. The
 * Application is fetched from applicationProvider on each call, and a null result becomes a
 * NullPointerException with the @Provides message.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideContentResolverFactory implements Factory {
  public final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideContentResolverFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // The local has the concrete type, but get() returns it as Object because Factory is used raw.
    ContentResolver instance = ApplicationModule.Companion.provideContentResolver(applicationProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
