/*
 * Fills the injectable fields of an ItemCollectionEditFragment in a single inject call. It writes
 * the same bindings as the discount fragment injector, in the same order, and then one extra
 * dialogHelper field. Each value comes from a provider on the activity subcomponent or its
 * enclosing application component, from a helper method, or from a static module factory. No
 * assignment reads another.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentImpl implements AndroidInjector
{
  /**
   * The only state this object holds. Because it is final, repeated inject calls reuse one
   * activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemCollectionEditFragment instance)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public void inject(Object target)
  {
    // A target that is not an ItemCollectionEditFragment throws ClassCastException here. After the
    // cast, the library call sets the fragment's DaggerAppCompatDialogFragment injector from
    // _access$34300.
    ItemCollectionEditFragment instance = (ItemCollectionEditFragment) target;
    // Activity-level bindings come from mdActivitySubcomponentImpl, application-level ones from
    // applicationComponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
    instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // currencyFormatter is built by a method on the application component rather than read from a
    // Provider field.
    instance.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // Each inject call creates its own ProgressLifecycleObserver, wrapping the event sender from
    // the static EventBusModule factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // viewModelFactory is obtained through the static _access$34900, which takes the activity
    // subcomponent.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this.mdActivitySubcomponentImpl);
    // dialogHelper is the last field set. It comes from getDialogHelperImpl on the activity
    // subcomponent instead of from a provider.
    instance.dialogHelper = this.mdActivitySubcomponentImpl.getDialogHelperImpl();
  }
}
