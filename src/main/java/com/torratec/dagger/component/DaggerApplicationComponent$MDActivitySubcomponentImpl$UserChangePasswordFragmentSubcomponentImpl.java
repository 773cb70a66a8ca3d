/*
 * Fills the injectable fields of a UserChangePasswordFragment from an activity-level parent graph
 * and the application graph it holds. inject casts the object and hands it to a private method.
 * That method installs the fragment's AndroidInjector, sets the shared screen dependencies in a
 * fixed order and then adds a session token and an authentication helper. The parent given to the
 * constructor is the only state kept, so it must be ready before inject is called.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UserChangePasswordFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentImpl
        implements AndroidInjector {
  /**
   * Parent graph whose providers and accessors feed the fragment's fields. It is final and
   * assigned once in the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentImpl(
          DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
          UserChangePasswordFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // ClassCastException is raised here for objects of any other type, before injection starts.
    injectUserChangePasswordFragment((UserChangePasswordFragment) instance);
  }

  private UserChangePasswordFragment injectUserChangePasswordFragment(
          UserChangePasswordFragment instance) {
    // The child AndroidInjector is installed before the other fields, from a static accessor on
    // the parent's class.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // This resolver is obtained through a static accessor that takes the application graph, not
    // from a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // The UI and IO schedulers come from static factories and do not depend on the parent graph.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A fresh ProgressLifecycleObserver is built on each call around a statically obtained event
    // sender, so a second injection replaces the first observer.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // sessionToken is read through a static accessor on applicationComponent. authenticationHelper comes from
    // the activity-level parent's provider instead.
    instance.sessionToken = DaggerApplicationComponent.createSessionTokenImpl(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    // The authentication helper is the last field written, and nothing set above reads it.
    instance.authenticationHelper = mdActivitySubcomponentImpl.bindAuthHelperProvider.get();
    // Hands back the same fragment; inject drops the return value.
    return instance;
  }
}
