/*
 * Fills an EmailRegistrationFragment's fields from the activity component held here and from its
 * applicationComponent. inject casts the incoming Object and delegates to
 * injectEmailRegistrationFragment. That method first sets the same base fields as the other
 * fragment injectors. It then sets the authentication-related ones: preferences, auth helper, A/B
 * tests, field validation, post-auth navigation, after-auth handling and installation.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.auth.EmailRegistrationFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.oauth.AuthFieldsValidationInteractor;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Every binding below is read from this component or its applicationComponent; it is set once in
   * the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailRegistrationFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      EmailRegistrationFragment fragment) {
    this.mdActivityComponent = mdActivityComponent;
    }

  @Override
  public void inject(Object instance) {
    // A non-EmailRegistrationFragment argument fails here with ClassCastException, before any
    // field is assigned.
    injectEmailRegistrationFragment((EmailRegistrationFragment) instance);
    }

  private EmailRegistrationFragment injectEmailRegistrationFragment(
      EmailRegistrationFragment instance) {
    // Installs the fragment's own AndroidInjector first, using what _access$34300 yields for the
    // activity component.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityComponent));
    instance.navigation = mdActivityComponent.navigationControllerImplProvider.get();
    instance.userService = mdActivityComponent.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivityComponent.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivityComponent.applicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivityComponent.applicationComponent);
    // From here to the progress observer, the assignments match the other fragment injectors.
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivityComponent.applicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is made per injection, so each fragment gets its own.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Preferences come from a method on the application component rather than a provider field.
    instance.torratecPreferences = mdActivityComponent.applicationComponent.getTorratecPreferencesImpl();
    // The auth helper and the after-auth interactor come from activity-level providers, while A/B
    // tests and installation come from application-level ones.
    instance.authenticationHelper = mdActivityComponent.bindAuthHelperProvider.get();
    instance.abTests = mdActivityComponent.applicationComponent.bindAbTestsProvider.get();
    // The validation interactor is built new on each injection. It takes its own get() on the API
    // provider, a separate call from the one behind the api field, so whether both share one
    // object depends on that provider.
    instance.authFieldsValidationInteractor = new AuthFieldsValidationInteractor(mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
    // The post-auth navigator is built by a method on the activity component, not taken from a
    // provider.
    instance.postAuthNavigator = mdActivityComponent.getPostAuthNavigatorImpl();
    instance.afterAuthInteractor = mdActivityComponent.bindAfterAuthInteractorProvider.get();
    instance.installation = mdActivityComponent.applicationComponent.installationProvider.get();
    // Returns the same fragment; inject discards the result.
    return instance;
  }
}
