/*
 * Injects a PrivacyManagerFragment under the MD activity subcomponent.
 * injectPrivacyManagerFragment sets the android injector first, then the same base fields the
 * other dialog-fragment injectors here set, and finally a view-model factory. That factory wraps a
 * one-entry map built by mapOfClassOfAndProviderOfViewModelAndFragment, which links
 * PrivacyManagerViewModel.class to an assisted factory holding providers rather than resolved
 * objects.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerViewModel;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerViewModel_AssistedFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent subcomponent: it supplies the activity-level providers directly and the application
   * providers through enclosingApplicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PrivacyManagerFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      PrivacyManagerFragment fragment) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public void inject(Object target) {
    // Targets of any other type throw ClassCastException here, before any field is touched.
    injectPrivacyManagerFragment((PrivacyManagerFragment) target);
  }

  private PrivacyManagerFragment injectPrivacyManagerFragment(PrivacyManagerFragment instance) {
    // Sets the field that the dagger.android dialog fragment base uses to answer injection
    // requests, with the injector taken from the activity subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponent));
    instance.navigation = mdActivitySubcomponent.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponent.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponent.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponent.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get();
    // The error message resolver and, below, the currency formatter come from application
    // component methods rather than from provider fields.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponent.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponent.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponent.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponent.enclosingApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponent.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // The observer is built here from the static event bus sender, so each injected fragment gets
    // its own ProgressLifecycleObserver.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // A new factory and a new map are built on each injection, so no two fragments share one
    // factory instance.
    instance.viewModelFactory = new InjectingSavedStateViewModelFactory<>(mapOfClassOfAndProviderOfViewModelAndFragment());
    return instance;
  }

  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  private ImmutableMap mapOfClassOfAndProviderOfViewModelAndFragment() {
    DaggerApplicationComponent applicationComponent = mdActivitySubcomponent.enclosingApplicationComponent;
    // The assisted factory receives three Provider objects, not their values, so the deserializer,
    // navigation controller and preferences session manager are fetched only when that factory
    // calls get(); the navigation provider is passed as a raw Provider.
    return ImmutableMap.of(PrivacyManagerViewModel.class,
        new PrivacyManagerViewModel_AssistedFactory(applicationComponent.bindOneTrustDeserializerProvider,
            (Provider) mdActivitySubcomponent.navigationControllerImplProvider,
            applicationComponent.bindOneTrustPreferencesSessionManagerProvider));
  }
}
