/*
 * Injects a NewsletterSubscriptionViewImpl with five fields: a UI scheduler, an app message
 * provider, the writable user session, the API client and analytics. Unlike the fragment
 * injectors, it sets no AndroidInjector, no navigation and no I/O scheduler.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NewsletterSubscriptionViewImplSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      NewsletterSubscriptionViewImpl newsletterSubscriptionViewImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // A target that is not a NewsletterSubscriptionViewImpl throws ClassCastException here.
    NewsletterSubscriptionViewImpl instance = (NewsletterSubscriptionViewImpl) target;
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    // The message provider comes from a getter on the activity component, resolved each time
    // inject runs.
    instance.appMsgProvider = mdActivitySubcomponentImpl.getAppMsgProviderImpl();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
  }
}
