/*
 * Fills a FaqEntryListFragment's fields from the activity component passed in at construction and
 * from its applicationComponent. inject casts the incoming Object and delegates to
 * injectFaqEntryListFragment. That method sets only the base fields shared with the other fragment
 * injectors here, ending with the progress observer. Apart from the parent reference, the class
 * keeps no state.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.faq.support.fragments.FaqEntryListFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqEntryListFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Every binding below is read from this component or its applicationComponent; it is set once in
   * the constructor.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqEntryListFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      FaqEntryListFragment fragment) {
    this.mdActivityComponent = mdActivityComponent;
    }

  @Override
  public void inject(Object instance) {
    // An argument of any other type fails here with ClassCastException, before anything is
    // assigned.
    injectFaqEntryListFragment((FaqEntryListFragment) instance);
    }

  private FaqEntryListFragment injectFaqEntryListFragment(FaqEntryListFragment instance) {
    // Installs the fragment's own AndroidInjector first, using what _access$34300 yields for the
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
    // The UI and IO schedulers come from static factory methods independent of both components.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    // Each injection builds a fresh ProgressLifecycleObserver around the event sender, so
    // fragments never share one.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Returns the same fragment with its fields filled; inject discards it.
    return instance;
  }
}
