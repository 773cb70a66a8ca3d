/*
 * Constructs TokenRefresher from an event receiver, the session token and a scheduler used for
 * retries, resolving each provider once per get() and passing the results in that order.
 */
package com.torratec.startup;

import com.torratec.api.SessionToken;
import com.torratec.events.eventbus.EventReceiver;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
  public final Provider<EventReceiver> eventReceiverProvider;

  public final Provider<SessionToken> sessionSessionTokenProvider;

  /**
   * Any Scheduler binding fits this type, so which scheduler arrives here depends on how the
   * provider is bound, not on this factory.
   */
  public final Provider<Scheduler> retrySchedulerProvider;

  public TokenRefresher_Factory(Provider<EventReceiver> eventReceiverProvider,
      Provider<SessionToken> sessionSessionTokenProvider,
      Provider<Scheduler> retrySchedulerProvider) {
    this.eventReceiverProvider = eventReceiverProvider;
    this.sessionSessionTokenProvider = sessionSessionTokenProvider;
    this.retrySchedulerProvider = retrySchedulerProvider;
  }

  @Override
  public TokenRefresher get() {
    return new TokenRefresher(eventReceiverProvider.get(), sessionSessionTokenProvider.get(), retrySchedulerProvider.get());
  }
}
