/*
 * Fills the injectable fields of a UserAddressFragment from an activity-level parent graph and
 * from the application graph it holds. inject casts the object and passes it to a private method.
 * That method installs the fragment's AndroidInjector, assigns the common set of screen
 * dependencies, and then sets four more: configuration, A/B tests, a dialog helper and an address
 * analytics factory. Only the parent reference is kept between calls, so one injector instance can
 * fill several fragments of this type.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UserAddressFragment;
import com.torratec.mvp.user.address.UserAddressAnalyticsFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentImpl
        implements AndroidInjector {
  /**
   * Parent graph that supplies the providers and accessors read below. It is final, so this
   * injector stays bound to one parent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentImpl(
          DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
          UserAddressFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // A wrong runtime type throws ClassCastException here, and no field has been set when it does.
    injectUserAddressFragment((UserAddressFragment) instance);
  }

  private UserAddressFragment injectUserAddressFragment(UserAddressFragment instance) {
    // The fragment's own child injector is installed first, through a static accessor on the
    // parent's class.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // apiErrorMessageResolver comes from a static accessor that takes the application graph, not
    // from a Provider field.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // currencyFormatter is obtained by a method call on the application graph rather than from a
    // Provider.
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is created on each injection, wrapping the sender returned by a static
    // factory method.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    instance.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
    // The dialog helper comes from a method on the parent graph itself, not from the application
    // graph.
    instance.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    // This factory is built here on each call, not taken from a provider. Its analytics argument
    // comes from a second get() on the provider behind torratecAnalytics. Whether both hold the same
    // object depends on that provider.
    instance.userAddressAnalyticsFactory = new UserAddressAnalyticsFactory(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.getGsonSerializer());
    // Returns the argument unchanged; inject ignores the result.
    return instance;
  }
}
