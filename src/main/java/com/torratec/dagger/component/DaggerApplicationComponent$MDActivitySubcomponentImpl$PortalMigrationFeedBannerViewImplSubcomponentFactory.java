/*
 * Builds the injector for a PortalMigrationFeedBannerViewImpl. create casts the view, rejects null
 * and returns a new subcomponent holding this factory's activity component, which later fills the
 * view's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;

import dagger.android.AndroidInjector;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentFactory implements AndroidInjector.Factory {
  // This activity component is handed to each injector created here.
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PortalMigrationFeedBannerViewImpl view = (PortalMigrationFeedBannerViewImpl) instance;
    // A null view gets past the cast and fails here with NullPointerException. A wrong type has
    // already thrown ClassCastException.
    Objects.requireNonNull(view);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PortalMigrationFeedBannerViewImplSubcomponentImpl(mdActivityComponent, view);
  }
}
