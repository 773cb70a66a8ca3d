/*
 * Fills an EmptyNavigationTabFragment's fields from the activity component it was built with and
 * from that component's applicationComponent. inject casts the incoming Object and delegates to
 * injectEmptyNavigationTabFragment. That method sets the shared base fields and then three
 * navigation-related ones, two from a provider and one from the activity component's mdActivity
 * field.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.EmptyNavigationTabFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Source of every value assigned below, including the mdActivity reference; it is fixed at
   * construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmptyNavigationTabFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      EmptyNavigationTabFragment fragment) {
    this.mdActivityComponent = mdActivityComponent;
    }

  @Override
  public void inject(Object instance) {
    // Any other type fails here with ClassCastException before a field is assigned.
    injectEmptyNavigationTabFragment((EmptyNavigationTabFragment) instance);
    }

  private EmptyNavigationTabFragment injectEmptyNavigationTabFragment(
      EmptyNavigationTabFragment instance) {
    // The fragment's AndroidInjector is installed first from what _access$34300 yields for the
    // activity component.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityComponent));
    instance.navigation = mdActivityComponent.navigationControllerImplProvider.get();
    instance.userService = mdActivityComponent.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivityComponent.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivityComponent.applicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivityComponent.applicationComponent);
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivityComponent.applicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    // Both schedulers come from static factory methods, not from either component.
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built for each injection, so fragments never share one.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Both navigation fields are filled by separate get() calls on the same
    // multiStackNavigationManagerImplProvider. They hold one object only if that provider returns
    // the same instance on each call.
    instance.multiStackNavigationManager = mdActivityComponent.multiStackNavigationManagerImplProvider.get();
    instance.navigationManager = mdActivityComponent.multiStackNavigationManagerImplProvider.get();
    // Taken straight from the activity component's mdActivity field, not from a provider, so every
    // fragment injected in this activity gets that same reference.
    instance.containersProvider = mdActivityComponent.mdActivity;
    // Returns the same fragment; inject ignores the result.
    return instance;
  }
}
