/*
 * Fills a PortalMigrationFeedBannerViewImpl's fields. inject casts the object and delegates to the
 * private helper. The helper sets five fields from the activity component and its application
 * component. Unlike the dialog-fragment injectors here, it installs no child injector and no
 * schedulers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;

import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      PortalMigrationFeedBannerViewImpl view) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public void inject(Object view) {
    // Any other type throws ClassCastException here, before any write.
    injectPortalMigrationFeedBannerViewImpl((PortalMigrationFeedBannerViewImpl) view);
  }

  private PortalMigrationFeedBannerViewImpl injectPortalMigrationFeedBannerViewImpl(PortalMigrationFeedBannerViewImpl instance) {
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    // The URI handler comes from a method on the activity component, not from a provider field.
    instance.torratecUriHandler = mdActivityComponent.getTorratecUriHandlerImpl();
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    // Built by a static call on the application component rather than by a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivityComponent.applicationComponent);
    return instance;
  }
}
