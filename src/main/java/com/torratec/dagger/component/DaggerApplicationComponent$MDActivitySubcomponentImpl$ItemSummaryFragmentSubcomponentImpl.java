package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.ItemSummaryFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for ItemSummaryFragment. It fills the same base fields as the other fragment injectors
 * in this subcomponent, plus item, A/B test and item box dependencies.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemSummaryFragment fragment) {
    this$1 = impl;
  }

  @Override
  public void inject(Object instance) {
    // A null instance passes this cast and fails on the next line. A wrong type fails here with
    // ClassCastException.
    ItemSummaryFragment fragment = (ItemSummaryFragment) instance;
    // The dispatching injector comes from the activity subcomponent, so anything this fragment
    // injects in turn is resolved at activity level.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    fragment.navigation = this$1.navigationControllerImplProvider.get();
    fragment.userService = this$1.this$0.userServiceImplProvider.get();
    fragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    fragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = this$1.this$0.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    fragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    fragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    // A new observer per injection, like the other fragments here. It is not a provider lookup, so
    // it cannot be shared between fragments.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Obtained through the activity subcomponent's accessor, not a provider field. What it returns
    // on each call is decided there.
    fragment.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(this$1);
    // Comes from the application component, so every fragment resolving abTests through
    // bindAbTestsProvider goes through the same binding.
    fragment.abTests = this$1.this$0.bindAbTestsProvider.get();
    fragment.itemBoxViewFactory = this$1.this$0.bindItemBoxViewFactoryProvider.get();
  }
}
