package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.auth.OAuthRegistrationFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;

import dagger.android.AndroidInjector;

/**
 * Injects one OAuthRegistrationFragment. The fields common to every fragment here are set first,
 * then those only this screen has.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * Only this$1 is kept. The fragment parameter is dropped, and the instance to fill comes in
   * through inject.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      OAuthRegistrationFragment fragment) {
    this.this$1 = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // A target of any other type fails with ClassCastException before any field is written.
    injectOAuthRegistrationFragment((OAuthRegistrationFragment) target);
  }

  private OAuthRegistrationFragment injectOAuthRegistrationFragment(
      OAuthRegistrationFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    instance.navigation = this$1.navigationControllerImplProvider.get();
    instance.userService = this$1.this$0.userServiceImplProvider.get();
    instance.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this$1.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    instance.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    // A fresh observer is built per injection rather than taken from a provider.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // From here on the fields are specific to this fragment. The block above matches the other
    // fragment injectors.
    instance.abTests = this$1.this$0.bindAbTestsProvider.get();
    instance.torratecPreferences = this$1.this$0.getTorratecPreferencesImpl();
    // Built new on each injection around its own get() of the API provider, a separate call from
    // the one for the api field.
    instance.authFieldsValidationInteractor = new AuthFieldsValidationInteractor(this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get());
    instance.postAuthNavigator = this$1.getPostAuthNavigatorImpl();
    instance.afterAuthInteractor = this$1.bindAfterAuthInteractorProvider.get();
    // The field receives the result of get(), not the provider itself.
    instance.googleSignInClientProvider = this$1.this$0.googleSignInClientProvider.get();
    instance.configuration = this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
    return instance;
  }
}
