/*
 * Fills the fields of an ItemPushUpPerformanceFragment with dependencies taken from the activity
 * subcomponent it is built with, and from the application component that subcomponent links to
 * through enclosingApplicationComponent. The constructor keeps only the activity subcomponent; the
 * fragment passed to it is not stored, so inject works on whichever instance it is handed. inject
 * first sets the fragment's Android injector and then assigns each remaining field in a fixed
 * order. Most values come from get() on shared providers, a few come from static module methods or
 * _access accessors, and the progress observer and linkifier are constructed anew on each call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.pushup.ItemPushUpPerformanceFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * The only state held; every value assigned in inject is reached through this activity
   * subcomponent or its enclosingApplicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpPerformanceFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemPushUpPerformanceFragment fragment) {
    mdActivitySubcomponentImpl = impl;
  }

  @Override
  public void inject(Object instance) {
    // Any argument that is not an ItemPushUpPerformanceFragment fails here with
    // ClassCastException, before any field is touched.
    ItemPushUpPerformanceFragment fragment = (ItemPushUpPerformanceFragment) instance;
    // The injector returned by _access$34300 on the activity subcomponent becomes the fragment's
    // Android injector, set before the other fields.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // apiErrorMessageResolver comes from the _access$2900 accessor on the application component
    // rather than from a provider field.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods rather than provider fields, so each inject
    // call asks the module directly.
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built for each injection around the EventBusModule event
    // sender, so two injected fragments never share one observer.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    fragment.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    // itemProvider and torratecShare are obtained through _access accessors on the activity
    // subcomponent rather than through provider fields.
    fragment.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(mdActivitySubcomponentImpl);
    fragment.torratecShare = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$76800(mdActivitySubcomponentImpl);
    // Constructed directly rather than through a provider, so every injection gets a separate
    // TorratecLinkify.
    fragment.linkifyer = new TorratecLinkify();
  }
}
