/*
 * Builds a GoogleSignInTaskProvider for dependency injection by pulling an OAuth client builder
 * and a JSON serializer from two injected providers each time an instance is requested.
 */
package com.torratec.shared.social;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSignInTaskProvider_Factory implements Factory<GoogleSignInTaskProvider> {
  public final Provider<OAuth2Client.Builder> oAuthProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public GoogleSignInTaskProvider_Factory(Provider<OAuth2Client.Builder> oAuthProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.oAuthProvider = oAuthProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * Nothing is cached here, so every call queries both providers again, builder first; the
   * argument order must match the target constructor.
   */
  @Override
  public GoogleSignInTaskProvider get() {
    return new GoogleSignInTaskProvider(oAuthProvider.get(), jsonSerializerProvider.get());
  }
}
