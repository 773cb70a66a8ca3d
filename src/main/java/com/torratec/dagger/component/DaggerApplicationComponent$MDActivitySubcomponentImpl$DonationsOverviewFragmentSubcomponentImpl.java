/*
 * Fills the injectable fields of a DonationsOverviewFragment. inject delegates to a private method
 * that sets the fragment's Android injector and then assigns the common dependency block. The API,
 * session, user service, analytics, phrases and formatting come from the application component.
 * Navigation, message sending and target fragment management come from the activity subcomponent.
 * The final field is a view model factory obtained from the activity subcomponent. Since only that
 * subcomponent reference is stored, calling inject again reassigns every field.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.DonationsOverviewFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentImpl implements AndroidInjector<DonationsOverviewFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DonationsOverviewFragment donationsOverviewFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(DonationsOverviewFragment donationsOverviewFragment) {
    injectDonationsOverviewFragment(donationsOverviewFragment);
  }

  /**
   * Mutates and returns the given instance. Reading the application component once keeps all
   * application-level fields tied to the same parent.
   */
  private DonationsOverviewFragment injectDonationsOverviewFragment(DonationsOverviewFragment instance) {
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponentImpl.enclosingApplicationComponent;
    // The Android injector is obtained from the activity subcomponent and set before any other
    // field.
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
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver wrapping the event sender is created on each injection
    // instead of being shared.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The view model factory is supplied by the activity subcomponent rather than built per
    // injection.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    return instance;
  }
}
