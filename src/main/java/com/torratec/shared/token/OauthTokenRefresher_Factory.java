/*
 * Supplies OauthTokenRefresher instances to the dependency graph: the constructor only stores four
 * providers, and get() resolves the preferences, the session token, the headers interceptor and
 * the clock in that order before passing them to the constructor.
 */
package com.torratec.shared.token;

import com.torratec.api.SessionToken;
import com.torratec.data.api.OauthHeadersInterceptor;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OauthTokenRefresher_Factory implements Factory<OauthTokenRefresher> {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<OauthHeadersInterceptor> oauthHeadersInterceptorProvider;

  public final Provider<Clock> clockProvider;

  public OauthTokenRefresher_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<OauthHeadersInterceptor> oauthHeadersInterceptorProvider,
      Provider<Clock> clockProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.oauthHeadersInterceptorProvider = oauthHeadersInterceptorProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Java evaluates the arguments left to right, so if one provider throws, the providers after it
   * are never queried and no refresher is built.
   */
  @Override
  public OauthTokenRefresher get() {
    return new OauthTokenRefresher(torratecPreferencesProvider.get(), sessionTokenProvider.get(), oauthHeadersInterceptorProvider.get(), clockProvider.get());
  }
}
