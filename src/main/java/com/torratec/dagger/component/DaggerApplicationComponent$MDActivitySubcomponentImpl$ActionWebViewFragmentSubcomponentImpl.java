/*
 * Fills the dependency fields of an ActionWebViewFragment when inject is called. It makes the same
 * twenty-two assignments as the AcknowledgmentsFragment injector, in the same order, then adds a
 * progress dialog provider taken from the activity-level component. All lookups go through the one
 * stored component reference at call time, and a few objects, such as the progress observer, are
 * built new on each call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.ActionWebViewFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentImpl
    implements AndroidInjector {
  /**
   * The only state kept. Activity-level values are read from it directly, and application-wide
   * values are read through its daggerApplicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ActionWebViewFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ActionWebViewFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // Fails with ClassCastException before any assignment if the object is not an
    // ActionWebViewFragment.
    ActionWebViewFragment $this$inject = (ActionWebViewFragment) instance;
    // Sets the fragment's inherited androidInjector from the parent's _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector($this$inject, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Provider values are fetched at injection time. Shared versus fresh instances depend on each
    // provider's binding.
    $this$inject.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    $this$inject.userService = mdActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get();
    $this$inject.api = mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    $this$inject.externalEventTracker = mdActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get();
    $this$inject.userSession = mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    $this$inject.features = mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get();
    // Comes from a static accessor on the application component instead of a provider, so its
    // instance rules live there.
    $this$inject.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.daggerApplicationComponent);
    $this$inject.torratecAnalytics = mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get();
    $this$inject.phrases = mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    $this$inject.currencyFormatter = mdActivitySubcomponentImpl.daggerApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods that are called on every inject, without
    // going through either component.
    $this$inject.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    $this$inject.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    $this$inject.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    $this$inject.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    $this$inject.brazeCrmProxy = mdActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built per inject call, so each fragment instance owns a separate one.
    $this$inject.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    $this$inject.torratecPreferences = mdActivitySubcomponentImpl.daggerApplicationComponent.getTorratecPreferencesImpl();
    $this$inject.configuration =
            mdActivitySubcomponentImpl.daggerApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    $this$inject.appLinkResolver = mdActivitySubcomponentImpl.daggerApplicationComponent.torratecAppLinkResolverProvider.get();
    $this$inject.torratecUriHandler = mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
    $this$inject.infoBannersManager = mdActivitySubcomponentImpl.daggerApplicationComponent.bindInfoBannersManagerProvider.get();
    // Only this injector among those here sets progressDialogProvider. Like torratecUriHandler, it
    // comes from a getter on the activity-level component.
    $this$inject.progressDialogProvider = mdActivitySubcomponentImpl.getProgressDialogProviderImpl();
  }
}
