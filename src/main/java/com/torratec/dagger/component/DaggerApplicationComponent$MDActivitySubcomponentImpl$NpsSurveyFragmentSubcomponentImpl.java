/*
 * Writes the dependencies of a NpsSurveyFragment into its fields. inject casts the target and
 * passes it to injectNpsSurveyFragment, which sets the AndroidInjector first and then assigns each
 * field from a provider, a getter or a static factory method. The fragment given to the
 * constructor is not stored, so the object filled is whichever one is passed to inject.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.NpsSurveyFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Fills the fields of one NpsSurveyFragment. Only mdActivitySubcomponentImpl is kept, so every value comes from it or
 * from its applicationComponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      NpsSurveyFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object target) {
    // A target of the wrong type throws ClassCastException before any field is written. The
    // instance returned by injectNpsSurveyFragment is dropped.
    injectNpsSurveyFragment((NpsSurveyFragment) target);
  }

  /**
   * Fields are written one at a time in this order, with no rollback. If a get() call throws, the
   * fields before it stay set and the ones after it keep their old values. The method returns the
   * same object it was given.
   */
  private NpsSurveyFragment injectNpsSurveyFragment(NpsSurveyFragment instance) {
    // The injector comes from _access$34300 on mdActivitySubcomponentImpl and is set before any
    // other field.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // Values read through mdActivitySubcomponentImpl.enclosingApplicationComponent belong to DaggerApplicationComponent, and the rest are
    // read from mdActivitySubcomponentImpl itself.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static provider methods that are called again on each injection
    // rather than read from either component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // The observer is created with new on every injection around the result of provideEventSender,
    // so two injections never share one observer object.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    return instance;
  }
}
