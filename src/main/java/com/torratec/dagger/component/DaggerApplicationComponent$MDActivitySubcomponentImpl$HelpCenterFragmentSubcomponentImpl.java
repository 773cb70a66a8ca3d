/*
 * Injects a HelpCenterFragment with the same base services that the shipping-label and
 * invoice-details injectors set. Each service is read from the parent subcomponent or the
 * application component at injection time. This class keeps no providers of its own and builds no
 * ViewModelFactory, so the fragment receives only the shared fields.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.faq.support.fragments.HelpCenterFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentImpl
    implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  /**
   * The fragment argument is not stored; injection reads everything from the parent, so only the
   * parent is kept.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam,
      HelpCenterFragment helpCenterFragmentParam) {
    this.mdActivitySubcomponent = mdActivitySubcomponentParam;
  }

  /**
   * Casts to HelpCenterFragment, so an object of another type throws ClassCastException; the
   * returned instance is dropped.
   */
  @Override
  public void inject(Object fragment) {
    injectHelpCenterFragment((HelpCenterFragment) fragment);
  }

  /**
   * Assigns the child Android injector first, then the services, schedulers and helpers. Every
   * call repeats each lookup and builds a new ProgressLifecycleObserver, so injecting the same
   * fragment again replaces its observer.
   */
  private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponent.enclosingApplicationComponent;
    // The child injector comes from the parent through _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponent));
    instance.navigation = mdActivitySubcomponent.navigationControllerImplProvider.get();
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
    instance.appMsgSender = mdActivitySubcomponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    return instance;
  }
}
