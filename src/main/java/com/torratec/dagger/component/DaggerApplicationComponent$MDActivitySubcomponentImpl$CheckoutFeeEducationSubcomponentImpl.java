/*
 * Populates a CheckoutFeeEducation's fields from an activity-level subcomponent and its
 * applicationComponent. It writes the same fields as the CategorySelectorListFragment injector.
 * inject routes to injectCheckoutFeeEducation, which performs the writes in a fixed order.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.checkout.CheckoutFeeEducation;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationSubcomponentImpl implements AndroidInjector<CheckoutFeeEducation> {
  /**
   * The injector's only state. Activity-level values are read from it and application-wide values
   * from its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CheckoutFeeEducation education) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns the same object after writing every field. Null input ends in a NullPointerException.
   * An exception from a provider leaves earlier fields assigned and later ones untouched.
   */
  private CheckoutFeeEducation injectCheckoutFeeEducation(CheckoutFeeEducation instance) {
    // Sets the AndroidInjector to the value _access$34300 returns for the activity subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    // Produced by a static helper taking the application component, rather than read from a
    // provider field.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // Comes from a getter on the application component, not a provider.
    instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
    // The schedulers are taken from static module methods, bypassing both subcomponents.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    // Constructed anew on every injection, wrapping the statically provided event sender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    return instance;
  }

  @Override
  public void inject(CheckoutFeeEducation education) {
    // Drops the returned reference, since the object passed in is modified directly.
    injectCheckoutFeeEducation(education);
  }
}
