/*
 * Assembles an InAppCampaignViewImpl for the Dagger graph from six providers: the activity, the
 * campaign interactor, a scheduler, analytics, an app-link resolver and a URI handler. The
 * providers are stored at construction and not changed afterwards. Each get() call reads all six
 * and builds a new view.
 */
package com.torratec.view;

import android.app.Activity;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;
import com.torratec.shared.TorratecUriHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InAppCampaignViewImpl_Factory implements Factory {
  public final Provider<Activity> contextProvider;

  public final Provider<InAppCampaignInteractor> interactorProvider;

  /**
   * Whatever Scheduler the graph binds here is passed unchanged as the view's third argument.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<TorratecAppLinkResolver> appLinkResolverProvider;

  public final Provider<TorratecUriHandler> uriHandlerProvider;

  public InAppCampaignViewImpl_Factory(Provider<Activity> contextProvider,
      Provider<InAppCampaignInteractor> interactorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<TorratecAnalytics> analyticsProvider,
      Provider<TorratecAppLinkResolver> appLinkResolverProvider,
      Provider<TorratecUriHandler> uriHandlerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLinkResolverProvider = appLinkResolverProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  @Override
  public Object get() {
    // If any provider throws, construction stops before the view exists, since all six values are
    // fetched as arguments first.
    return new InAppCampaignViewImpl(contextProvider.get(), interactorProvider.get(), uiSchedulerProvider.get(), analyticsProvider.get(), appLinkResolverProvider.get(), uriHandlerProvider.get());
  }
}
