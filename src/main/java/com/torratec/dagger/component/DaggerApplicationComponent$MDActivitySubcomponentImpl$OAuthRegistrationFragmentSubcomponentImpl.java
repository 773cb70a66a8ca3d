/*
 * Fills an OAuthRegistrationFragment when inject is called. injectOAuthRegistrationFragment writes
 * the same base set of fields as the other fragment injectors here: the AndroidInjector, then
 * navigation, services, schedulers and the progress observer. It then adds the fields that handle
 * sign-in, A/B tests, preferences, configuration and what runs after authentication. Every value
 * is reached through mdActivitySubcomponentImpl, its enclosingApplicationComponent, or static
 * factory methods.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.auth.OAuthRegistrationFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;

import dagger.android.AndroidInjector;

/**
 * Holds mdActivitySubcomponentImpl, which is the only link to its source of values.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only mdActivitySubcomponentImpl is kept. The fragment parameter is dropped, and the instance to fill comes in
   * through inject.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      OAuthRegistrationFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // The cast rejects any target that is not an OAuthRegistrationFragment, and the returned
    // instance is ignored.
    injectOAuthRegistrationFragment((OAuthRegistrationFragment) target);
  }

  /**
   * Assignments run in order with no rollback, so an exception from any get() leaves the fields
   * before it written and the later ones untouched.
   */
  private OAuthRegistrationFragment injectOAuthRegistrationFragment(
      OAuthRegistrationFragment instance) {
    // This is the first write, and it sets the fragment's AndroidInjector from _access$34300
    // before any field below.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // The schedulers come from static methods that are called on each injection.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is made for each injection.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // From here on, the fields go beyond the shared base set that the NpsSurvey and Onboarding
    // injectors also write.
    instance.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
    instance.torratecPreferences = mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecPreferencesImpl();
    // A new validation interactor is built on each injection. Its api comes from its own get()
    // call, separate from the one for the api field, and that call is made again for every
    // fragment.
    instance.authFieldsValidationInteractor = new AuthFieldsValidationInteractor(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
    instance.postAuthNavigator = mdActivitySubcomponentImpl.getPostAuthNavigatorImpl();
    instance.afterAuthInteractor = mdActivitySubcomponentImpl.bindAfterAuthInteractorProvider.get();
    // googleSignInClientProvider is read through get() like the other providers, and its result is
    // stored as the fragment's provider field.
    instance.googleSignInClientProvider = mdActivitySubcomponentImpl.enclosingApplicationComponent.googleSignInClientProvider.get();
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    return instance;
  }
}
