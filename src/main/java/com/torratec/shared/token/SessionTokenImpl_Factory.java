/*
 * Assembles SessionTokenImpl from preferences, three OAuth client builders, an event sender and a
 * JSON serializer, each resolved from its own provider when get() runs.
 */
package com.torratec.shared.token;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTokenImpl_Factory implements Factory<SessionTokenImpl> {
  public final Provider<TorratecPreferences> torratecPreferenceProvider;

  /**
   * The three builder providers share one type, so only their position tells them apart: public,
   * then user, then refresh-token.
   */
  public final Provider<OAuth2Client.Builder> publicOAuthProvider;

  public final Provider<OAuth2Client.Builder> userOAuthProvider;

  public final Provider<OAuth2Client.Builder> refreshOAuthTokenProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  /**
   * Swapping two of the builder parameters here, or in the call below, still compiles but hands
   * the wrong OAuth client builder to the session token.
   */
  public SessionTokenImpl_Factory(Provider<TorratecPreferences> torratecPreferenceProvider,
      Provider<OAuth2Client.Builder> publicOAuthProvider,
      Provider<OAuth2Client.Builder> userOAuthProvider,
      Provider<OAuth2Client.Builder> refreshOAuthTokenProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    this.torratecPreferenceProvider = torratecPreferenceProvider;
    this.publicOAuthProvider = publicOAuthProvider;
    this.userOAuthProvider = userOAuthProvider;
    this.refreshOAuthTokenProvider = refreshOAuthTokenProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  /**
   * Each call resolves all six providers again; whether the builders are shared instances depends
   * on the providers, not on this factory.
   */
  @Override
  public SessionTokenImpl get() {
    return new SessionTokenImpl(torratecPreferenceProvider.get(), publicOAuthProvider.get(), userOAuthProvider.get(), refreshOAuthTokenProvider.get(), eventSenderProvider.get(), jsonSerializerProvider.get());
  }
}
