package com.torratec.shared.session;

import com.torratec.shared.oauth.GoogleSignInClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OAuthManagerImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class OAuthManagerImpl_Factory implements Factory<OAuthManagerImpl> {
  public final Provider<GoogleSignInClientProvider> googleSignInClientProviderProvider;

  public OAuthManagerImpl_Factory(
      Provider<GoogleSignInClientProvider> googleSignInClientProviderProvider) {
    this.googleSignInClientProviderProvider = googleSignInClientProviderProvider;
  }

  @Override
  public OAuthManagerImpl get() {
    return new OAuthManagerImpl(googleSignInClientProviderProvider.get());
  }
}
