/*
 * Fills the injectable fields of an UploadMoreTipFragment from an activity-level parent graph and
 * from the application graph that parent holds. A caller hands the fragment to inject, which casts
 * it and passes it to a private method. That method first installs the fragment's own
 * AndroidInjector and then assigns one field per dependency in a fixed sequence. The parent passed
 * to the constructor is the only state kept, and nearly all lookups go through it, so it must be
 * fully built before inject is called.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.UploadMoreTipFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentImpl
        implements AndroidInjector {
  /**
   * Source of the provider fields and accessors read during injection. Being final, it binds this
   * injector to one parent for its whole life.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentImpl(
          DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
          UploadMoreTipFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException for any object that is not an UploadMoreTipFragment, and
    // it does so before any field is written.
    injectUploadMoreTipFragment((UploadMoreTipFragment) instance);
  }

  private UploadMoreTipFragment injectUploadMoreTipFragment(UploadMoreTipFragment instance) {
    // Installs the injector the fragment uses for its own children before any other field is set.
    // The value comes from a static accessor on the parent's class that takes the parent as its
    // argument.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Navigation, message sender and target fragment manager come from the activity-level parent.
    // The rest go through its applicationComponent.
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static factory methods rather than from the parent, so they need
    // no graph state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built on every call around the sender from a static
    // factory, so injecting the same fragment twice replaces the earlier observer.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // viewModelFactory is read through a static accessor on the parent's class, not through a
    // provider field.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // Returns the same instance it was given; inject discards it.
    return instance;
  }
}
