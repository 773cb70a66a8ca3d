/*
 * Assigns dependencies to an ItemSummaryFragment from the activity subcomponent given at
 * construction and from the application component it links to. inject sets the Android injector
 * first and then fills the common fragment fields in a fixed order. It ends with itemProvider,
 * abTests and itemBoxViewFactory, which are specific to this fragment. Most values come from
 * provider get() calls, the schedulers come from static module methods, and the progress observer
 * is new on each call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.ItemSummaryFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * The only state held; every value inject assigns is reached through this field or its
   * enclosingApplicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemSummaryFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemSummaryFragment fragment) {
    mdActivitySubcomponentImpl = impl;
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException for any other type; a null instance passes the cast and then fails
    // as soon as the first field is set on it.
    ItemSummaryFragment fragment = (ItemSummaryFragment) instance;
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // apiErrorMessageResolver is taken from the application component's _access$2900 accessor
    // rather than from a provider.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // Each injected fragment gets its own ProgressLifecycleObserver, wrapping the event sender
    // that EventBusModule provides.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // itemProvider comes from the activity subcomponent's _access$45900 accessor, the same one the
    // push-up performance injector uses.
    fragment.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(mdActivitySubcomponentImpl);
    fragment.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
    fragment.itemBoxViewFactory = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
  }
}
