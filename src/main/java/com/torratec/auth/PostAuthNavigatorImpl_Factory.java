/*
 * Builds a PostAuthNavigatorImpl from eight dependencies: two navigation helpers, an event sender,
 * A/B tests, user restrictions, the user session, preferences and a OneTrust post-auth navigator.
 * Each get() call reads every provider once and returns a new navigator, so nothing is cached in
 * the factory.
 */
package com.torratec.auth;

import com.torratec.ab.AbTests;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PostAuthNavigatorImpl_Factory implements Factory<PostAuthNavigatorImpl> {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  // This comes from the eventbus package and is a different type from the EventSender in
  // com.torratec.event.sender that AppHealthEventAdapter_Factory uses.
  public final Provider<EventSender> eventSenderProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<UserRestrictionManager> userRestrictionManagerProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<OneTrustPostAuthNavigator> oneTrustPostAuthNavigatorProvider;

  // The constructor only stores the eight providers and queries none, so a factory can be built
  // before any dependency is resolved.
  public PostAuthNavigatorImpl_Factory(Provider<NavigationController> navigationProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<EventSender> eventSenderProvider, Provider<AbTests> abTestsProvider,
      Provider<UserRestrictionManager> userRestrictionManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<OneTrustPostAuthNavigator> oneTrustPostAuthNavigatorProvider) {
    this.navigationProvider = navigationProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.abTestsProvider = abTestsProvider;
    this.userRestrictionManagerProvider = userRestrictionManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.oneTrustPostAuthNavigatorProvider = oneTrustPostAuthNavigatorProvider;
  }

  @Override
  public PostAuthNavigatorImpl get() {
    // Providers are called in argument order, navigation first and the OneTrust navigator last. A
    // failure in any of them stops construction, and no navigator is returned.
    return new PostAuthNavigatorImpl(navigationProvider.get(), authNavigationManagerProvider.get(), eventSenderProvider.get(), abTestsProvider.get(), userRestrictionManagerProvider.get(), userSessionProvider.get(), torratecPreferencesProvider.get(), oneTrustPostAuthNavigatorProvider.get());
  }
}
