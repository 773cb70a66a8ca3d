/*
 * Writes every injectable field of an ItemCollectionDiscountFragment during one inject call. The
 * factory builds this object around an activity subcomponent. inject then takes each value from
 * one of four sources: a provider on that subcomponent, a provider on the application component it
 * encloses, a helper method, or a static module factory. Each value is assigned straight to a
 * fragment field. No field is read back, so no assignment depends on the result of another.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentImpl implements AndroidInjector
{
  /**
   * Final and set once in the constructor, so every inject call on this object draws from the same
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemCollectionDiscountFragment instance)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public void inject(Object target)
  {
    // The cast is unchecked, so a target of another type throws ClassCastException before any
    // field is written. After the cast, the library call that follows sets the
    // DaggerAppCompatDialogFragment injector from _access$34300.
    ItemCollectionDiscountFragment instance = (ItemCollectionDiscountFragment) target;
    // Activity-level bindings are read from mdActivitySubcomponentImpl, application-level ones
    // from its applicationComponent component.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
    instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // apiErrorMessageResolver does not come from a Provider field. It comes from the static
    // _access$2900, which is given the enclosing application component.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static no-argument module methods and need neither component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // Each inject call builds a fresh ProgressLifecycleObserver around the sender returned by the
    // static EventBusModule factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
  }
}
