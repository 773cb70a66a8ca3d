/*
 * Keeps dependency lookup lazy: storing the providers costs nothing, and the preferences, sender,
 * session, campaign interactor, serializer and locale service are fetched only when get builds a
 * tracker. Each get returns a new tracker, so any sharing comes from how the providers are bound.
 */
package com.torratec.tracking.v2;

import com.torratec.core.json.JsonSerializer;
import com.torratec.event.sender.EventSender;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.LocaleService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DefaultEventTracker from six providers. Its EventSender comes from
 * com.torratec.event.sender, not the com.torratec.events.eventbus type that StartupTasks uses. The
 * import decides which one is injected.
 */
public final class DefaultEventTracker_Factory implements Factory<DefaultEventTracker> {
  private final Provider<TorratecPreferences> torratecPreferencesProvider;

  private final Provider<EventSender> senderProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Nothing here checks the providers for null; a null one surfaces as a NullPointerException from
   * get, not from this constructor.
   */
  public DefaultEventTracker_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<EventSender> senderProvider, Provider<UserSession> userSessionProvider,
      Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<LocaleService> localeServiceProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.senderProvider = senderProvider;
    this.userSessionProvider = userSessionProvider;
    this.inAppCampaignInteractorProvider = inAppCampaignInteractorProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultEventTracker get() {
    // Arguments are evaluated left to right. A failure in, say, the JSON serializer lookup
    // therefore happens after the preferences, sender, session and campaign providers have already
    // been called, and no tracker is returned.
    return new DefaultEventTracker(torratecPreferencesProvider.get(), senderProvider.get(), userSessionProvider.get(), inAppCampaignInteractorProvider.get(), jsonSerializerProvider.get(), localeServiceProvider.get());
  }
}
