/*
 * Fills the injectable fields of a CrossAppLoginFragment from two sources: the activity
 * subcomponent it is built with, and that subcomponent's enclosing application component. inject
 * hands the fragment to a private method. That method first installs the fragment's Android
 * injector, then assigns each field from a provider, a factory method or a newly built object.
 * Navigation, message sending, target fragment management and the auth navigation pieces come from
 * the activity subcomponent; the API, session, analytics, phrases and other services come from the
 * application component. The only state kept is the activity subcomponent reference, so inject can
 * be called again and simply reassigns every field.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.welcome.CrossAppLoginFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentImpl implements AndroidInjector<CrossAppLoginFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CrossAppLoginFragment crossAppLoginFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(CrossAppLoginFragment crossAppLoginFragment) {
    injectCrossAppLoginFragment(crossAppLoginFragment);
  }

  /**
   * Mutates the given instance and returns that same object; inject ignores the return value. The
   * application component is read once into a local, so every application-level field below is
   * taken from the same parent component.
   */
  private CrossAppLoginFragment injectCrossAppLoginFragment(CrossAppLoginFragment instance) {
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponentImpl.enclosingApplicationComponent;
    // The Android injector given to the fragment is obtained from this activity subcomponent
    // through its accessor, not from the application component, and is set before any other field.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = daggerApplicationComponent.userServiceImplProvider.get();
    instance.api = daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = daggerApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = daggerApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = daggerApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(daggerApplicationComponent);
    instance.torratecAnalytics = daggerApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = daggerApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = daggerApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods rather than from either component, so they
    // do not depend on the state of the subcomponent that holds this injector.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver wrapping the module's event sender is built on every
    // injection, so two fragments never receive the same observer object.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The auth-related fields follow the common block: authNavigationManager is filled from the
    // activity subcomponent's multi-stack navigation manager provider, and postAuthNavigator comes
    // from a getter method on the activity subcomponent instead of a provider.
    instance.crossAppAuthService = daggerApplicationComponent.bindCrossAppAuthServiceProvider.get();
    instance.authNavigationManager = mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
    instance.postAuthNavigator = mdActivitySubcomponentImpl.getPostAuthNavigatorImpl();
    instance.afterAuthInteractor = mdActivitySubcomponentImpl.bindAfterAuthInteractorProvider.get();
    return instance;
  }
}
