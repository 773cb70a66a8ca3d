/*
 * Fills a PaymentsSettingsFragment's fields. inject casts the object and hands it to the private
 * helper, which makes eighteen writes: first the dagger.android child injector, then services from
 * the application component, activity-level helpers from the activity component, the two static
 * schedulers, a freshly built progress observer and the view-model factory. Fields are only set
 * once inject returns, so the fragment should not read them earlier.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsSettingsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      PaymentsSettingsFragment fragment) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public void inject(Object fragment) {
    // Any non-PaymentsSettingsFragment argument throws ClassCastException here, and nothing gets
    // written.
    injectPaymentsSettingsFragment((PaymentsSettingsFragment) fragment);
  }

  private PaymentsSettingsFragment injectPaymentsSettingsFragment(PaymentsSettingsFragment instance) {
    // Sets the androidInjector field that dagger.android's DaggerAppCompatDialogFragment uses to
    // inject fragments and views nested inside this one. The value comes from an accessor on the
    // activity component.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityComponent));
    // Navigation, appMsgSender and targetFragmentManager come from activity-level providers. Most
    // other values come from the application component's providers.
    instance.navigation = mdActivityComponent.navigationControllerImplProvider.get();
    instance.userService = mdActivityComponent.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivityComponent.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivityComponent.applicationComponent.bindFeaturesProvider.get();
    // Unlike most fields here, this is produced by a static call with the application component,
    // not by a provider's get.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivityComponent.applicationComponent);
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivityComponent.applicationComponent.getCurrencyFormatterImpl();
    // The schedulers come from static factory methods, independent of either component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is constructed on every injection, wrapping the event sender
    // that EventBusModule supplies. A fragment injected twice therefore ends up holding the second
    // observer.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // This is the last write. Code that needs viewModelFactory must run after inject has finished.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivityComponent);
    return instance;
  }
}
