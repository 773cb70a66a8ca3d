/*
 * Fills the dependency fields of an AcknowledgmentsFragment when inject is called. The first
 * seventeen statements match those in the AccountDeleteFragment injector. The last five add
 * preferences, configuration, an app-link resolver, a URI handler and an info-banner manager.
 * Every lookup goes through the stored activity-level component at inject time, so nothing is
 * resolved at construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.AcknowledgmentsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentImpl
    implements AndroidInjector {
  /**
   * The only reference kept. The fragment passed to the constructor is not stored, and every value
   * below is looked up through this field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      AcknowledgmentsFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // The cast fails with ClassCastException for any other type, before any field is set.
    AcknowledgmentsFragment $this$inject = (AcknowledgmentsFragment) instance;
    // Stores the result of the parent's _access$34300 in the androidInjector field that the
    // dialog-fragment base class declares.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector($this$inject, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    $this$inject.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    $this$inject.userService = mdActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get();
    $this$inject.api = mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    $this$inject.externalEventTracker = mdActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get();
    $this$inject.userSession = mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    $this$inject.features = mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get();
    // Unlike most lines, this value comes from a static accessor on the application component
    // rather than from a provider field, so what it returns is decided there.
    $this$inject.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.daggerApplicationComponent);
    $this$inject.torratecAnalytics = mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get();
    $this$inject.phrases = mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // currencyFormatter, and torratecPreferences below, come from getter methods instead of
    // providers, so that getter is called again on every inject.
    $this$inject.currencyFormatter = mdActivitySubcomponentImpl.daggerApplicationComponent.getCurrencyFormatterImpl();
    $this$inject.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    $this$inject.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    $this$inject.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    $this$inject.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    $this$inject.brazeCrmProxy = mdActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built per call, wrapping an event sender from the static module method.
    $this$inject.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    $this$inject.torratecPreferences = mdActivitySubcomponentImpl.daggerApplicationComponent.getTorratecPreferencesImpl();
    $this$inject.configuration =
            mdActivitySubcomponentImpl.daggerApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    $this$inject.appLinkResolver = mdActivitySubcomponentImpl.daggerApplicationComponent.torratecAppLinkResolverProvider.get();
    // The URI handler comes from a getter on the activity-level component. The app-link resolver
    // above comes from the application component.
    $this$inject.torratecUriHandler = mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
    $this$inject.infoBannersManager = mdActivitySubcomponentImpl.daggerApplicationComponent.bindInfoBannersManagerProvider.get();
  }
}
