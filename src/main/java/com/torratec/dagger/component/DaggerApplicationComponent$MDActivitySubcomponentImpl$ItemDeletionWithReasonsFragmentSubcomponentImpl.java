/*
 * Fills the injectable fields of an ItemDeletionWithReasonsFragment in one inject call. It sets
 * the same bindings as the item collection fragment injectors, from the android injector through
 * the progress observer. It sets no viewModelFactory and instead ends by creating a
 * TorratecLinkify. Every value is written straight into a field from a provider, a helper method,
 * a static module factory or a constructor, and no assignment reads another.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.ItemDeletionWithReasonsFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentImpl implements AndroidInjector
{
  /**
   * Set once in the constructor and never changed; all provider lookups in inject start from here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDeletionWithReasonsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemDeletionWithReasonsFragment instance)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public void inject(Object target)
  {
    // A target of any other type throws ClassCastException at this cast. The library call that
    // follows then sets the DaggerAppCompatDialogFragment injector from _access$34300.
    ItemDeletionWithReasonsFragment instance = (ItemDeletionWithReasonsFragment) target;
    // Activity-level bindings come from mdActivitySubcomponentImpl, application-level ones from
    // applicationComponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
    instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // apiErrorMessageResolver is produced by the static _access$2900, given the enclosing
    // application component, rather than by a provider field.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // currencyFormatter is built by a method on the application component, not read from a
    // Provider.
    instance.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods that take neither component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // The ProgressLifecycleObserver is constructed fresh on each inject call, around the sender
    // from the static EventBusModule factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // A new TorratecLinkify is created per inject call rather than shared between instances.
    instance.linkifyer = new TorratecLinkify();
  }
}
