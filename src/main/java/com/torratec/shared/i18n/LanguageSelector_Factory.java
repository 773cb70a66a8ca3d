/*
 * Dagger factory for LanguageSelector, built from seven providers: a BaseActivity, phrases, the
 * locale service, feature flags, the API client, an RxJava Scheduler and an event sender. The
 * selector therefore receives an activity, not the Application, as its context. The constructor
 * stores the providers without resolving them.
 */
package com.torratec.shared.i18n;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.Features;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.LocaleService;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LanguageSelector_Factory implements Factory {
  public final Provider<BaseActivity> contextProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<EventSender> eventSenderProvider;

  public LanguageSelector_Factory(Provider<BaseActivity> contextProvider,
      Provider<Phrases> phrasesProvider, Provider<LocaleService> localeServiceProvider,
      Provider<Features> featuresProvider, Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<EventSender> eventSenderProvider) {
    this.contextProvider = contextProvider;
    this.phrasesProvider = phrasesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.featuresProvider = featuresProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved left to right on every call, and a new selector is returned each
    // time. The Scheduler is passed through exactly as supplied, so the thread it runs on is
    // decided where it is bound.
    return new LanguageSelector(contextProvider.get(), phrasesProvider.get(), localeServiceProvider.get(), featuresProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), eventSenderProvider.get());
  }
}
