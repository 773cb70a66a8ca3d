/*
 * Fills an EmailConfirmationView's fields from the activity component it was built with. inject
 * casts the incoming Object and delegates to injectEmailConfirmationView. Most values come from
 * applicationComponent. The UI scheduler comes from a static factory, and appMsgSender comes from
 * the activity component itself.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      EmailConfirmationView view) {
    this.mdActivityComponent = mdActivityComponent;
    }

  @Override
  public void inject(Object instance) {
    // An object of any other type fails here with ClassCastException before a field is set.
    injectEmailConfirmationView((EmailConfirmationView) instance);
    }

  /**
   * No AndroidInjector is installed here, unlike the fragment and dialog injectors. Only the seven
   * fields below are assigned, and only a UI scheduler is set, with no IO scheduler.
   */
  private EmailConfirmationView injectEmailConfirmationView(EmailConfirmationView instance) {
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    // The error message resolver comes from a static accessor on the application component, not
    // from a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivityComponent.applicationComponent);
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // The only field taken from an activity-level provider; all the others are application-level
    // or static.
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    return instance;
  }
}
