/*
 * Creates KycImageProcessor objects for injection, each combining the GlideProvider wrapper with a
 * coroutine dispatcher passed in from outside.
 */
package com.torratec.feature.kyc;

import com.torratec.shared.GlideProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KycImageProcessor_Factory implements Factory<KycImageProcessor> {
  public final Provider<GlideProvider> glideProvider;

  public final Provider<CoroutineDispatcher> ioDispacherProvider;

  public KycImageProcessor_Factory(Provider<GlideProvider> glideProvider,
      Provider<CoroutineDispatcher> ioDispacherProvider) {
    this.glideProvider = glideProvider;
    this.ioDispacherProvider = ioDispacherProvider;
  }

  @Override
  public KycImageProcessor get() {
    // A new processor is built per call, and both providers are queried at that point, in the
    // order written.
    return new KycImageProcessor(glideProvider.get(), ioDispacherProvider.get());
  }
}
