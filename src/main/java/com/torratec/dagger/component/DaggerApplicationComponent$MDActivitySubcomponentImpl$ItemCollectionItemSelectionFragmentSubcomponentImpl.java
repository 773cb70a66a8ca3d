/*
 * Fills the injectable fields of an ItemCollectionItemSelectionFragment in one inject call. It
 * writes the same bindings as the discount fragment injector, in the same order. It then adds the
 * configuration and the item impression tracker, both from application component providers. Values
 * come from providers, helper methods or static module factories and are written straight into
 * fields; nothing is read back from the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentImpl implements AndroidInjector
{
  /**
   * Final and set only by the constructor, so every inject call reads through this one activity
   * subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionItemSelectionFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemCollectionItemSelectionFragment instance)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public void inject(Object target)
  {
    // The cast is unchecked, so any other target type throws ClassCastException. That happens
    // before the library call that follows sets the DaggerAppCompatDialogFragment injector from
    // _access$34300.
    ItemCollectionItemSelectionFragment instance = (ItemCollectionItemSelectionFragment) target;
    // Activity-scoped values come from mdActivitySubcomponentImpl, application-wide ones from
    // applicationComponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
    instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // apiErrorMessageResolver comes from the static _access$2900, called with the enclosing
    // application component, not from a Provider field.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // The UI and IO schedulers come from static module methods that take no component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is constructed on every inject call, around the sender from
    // the static EventBusModule factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // viewModelFactory goes through the static _access$34900, with the activity subcomponent as
    // its argument.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
    // Among the fragment injectors here, only this one sets these last two fields.
    instance.configuration = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    instance.itemImpressionTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideItemImpressionTrackerProvider.get();
  }
}
