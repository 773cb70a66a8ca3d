package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.debug.FeaturesSwitchesFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects FeaturesSwitchesFragment with the same members as the other fragments here, plus
 * preferences and installation. The constructor's fragment argument is not stored.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      FeaturesSwitchesFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    // Throws ClassCastException for another type; a null argument fails with NullPointerException
    // on the first assignment.
    FeaturesSwitchesFragment instance = (FeaturesSwitchesFragment) arg;
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.this$0);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.this$0.getCurrencyFormatterImpl();
    // Both schedulers come from static calls, not from the component's providers.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get();
    // A fresh observer per inject call; injecting again replaces the previous one.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // These two come from the DaggerApplicationComponent through this$0 rather than from the
    // activity subcomponent.
    instance.torratecPreferences = mdActivitySubcomponentImpl.this$0.getTorratecPreferencesImpl();
    instance.installation = mdActivitySubcomponentImpl.this$0.installationProvider.get();
  }
}
