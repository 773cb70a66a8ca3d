/*
 * Fills the fields of a PasswordlessLoginFragment using only the activity-level parent and its
 * application-level component, plus static factory methods and one object built during injection.
 * The constructor keeps no per-fragment providers. The fields match those of the check-email
 * injector, except that this one also sets preferences and installation and sets no patterns
 * validator.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.auth.widgets.PasswordlessLoginFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginFragmentSubcomponentImpl implements AndroidInjector<PasswordlessLoginFragment> {
  /**
   * Every value injected below is reached through this parent, directly or through its component
   * field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PasswordlessLoginFragment fragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Delegates to injectPasswordlessLoginFragment and drops the fragment it returns.
   */
  @Override
  public void inject(PasswordlessLoginFragment instance) {
    injectPasswordlessLoginFragment(instance);
  }

  /**
   * The base class's androidInjector is assigned first, then the fragment's own fields. Each call
   * repeats every get and builds a new ProgressLifecycleObserver.
   */
  private PasswordlessLoginFragment injectPasswordlessLoginFragment(PasswordlessLoginFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.component.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.component.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.component.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.component);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.component.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.component.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Preferences come from a getter on the application-level component, not from a provider
    // field.
    instance.torratecPreferences = mdActivitySubcomponentImpl.component.getTorratecPreferencesImpl();
    // The view model factory is obtained from the parent rather than built here.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    instance.installation = mdActivitySubcomponentImpl.component.installationProvider.get();
    return instance;
  }
}
