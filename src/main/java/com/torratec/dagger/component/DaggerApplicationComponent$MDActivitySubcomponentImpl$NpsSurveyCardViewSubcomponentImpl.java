/*
 * Injects an NpsSurveyCardView with four fields: the writable user session, API client, analytics
 * and navigation. It sets no AndroidInjector and no schedulers.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyCardViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      NpsSurveyCardView npsSurveyCardView) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // ClassCastException if the target is not an NpsSurveyCardView.
    NpsSurveyCardView instance = (NpsSurveyCardView) target;
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    // Navigation is the only field read from an activity-level provider. The other three come from
    // the application component.
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
  }
}
