/*
 * Injects a ChangeLanguageFragment from an activity-level subcomponent and its
 * applicationComponent. It writes the same common fields as the other fragment injectors, then a
 * locale service as its final step. inject delegates to injectChangeLanguageFragment, which
 * assigns the fields sequentially.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.ChangeLanguageFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentImpl implements AndroidInjector<ChangeLanguageFragment> {
  /**
   * Holds the activity subcomponent, through which every value is reached, either directly or via
   * its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ChangeLanguageFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ChangeLanguageFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Assigns each field in sequence and returns its argument. A null fragment leads to a
   * NullPointerException. A throwing provider stops the sequence, so later fields, including
   * localeService, stay unset.
   */
  private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
    // Stores the value from _access$34300 as the fragment's AndroidInjector through the
    // dagger-android members injector.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    // Created by a static helper on DaggerApplicationComponent from the application component
    // rather than through a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // Read through a getter on the application component instead of a provider field.
    instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module factory methods, not from either subcomponent.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    // Each injection creates its own ProgressLifecycleObserver around the statically provided
    // event sender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Among the injectors shown, only this one writes a locale service.
    instance.localeService = mdActivitySubcomponentImpl.applicationComponent.localeServiceImplProvider.get();
    return instance;
  }

  @Override
  public void inject(ChangeLanguageFragment fragment) {
    // Ignores the returned instance because the fields are set on the fragment itself.
    injectChangeLanguageFragment(fragment);
  }
}
