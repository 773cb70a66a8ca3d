/*
 * Fills the injected fields of an UploadItemColorsSelectorFragment. It uses the same
 * field-by-field sources as the brand selector injector, drawing values from the activity
 * subcomponent, its enclosingApplicationComponent, and static scheduler and event-sender methods.
 * Because the constructor wires no providers, an instance keeps only mdActivitySubcomponentImpl
 * and can be created and used at once.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.UploadItemColorsSelectorFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentImpl
  implements AndroidInjector
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  /**
   * The fragment argument is not kept, because no provider here depends on it. This injector only
   * forwards bindings held by mdActivitySubcomponentImpl and mdActivitySubcomponentImpl.enclosingApplicationComponent.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, UploadItemColorsSelectorFragment fragment)
  {
    mdActivitySubcomponentImpl = impl;
  }
  
  /**
   * A non-fragment argument fails at the cast with ClassCastException. Each call queries every
   * provider again and builds a new ProgressLifecycleObserver.
   */
  public void inject(Object instance)
  {
    UploadItemColorsSelectorFragment fragment = (UploadItemColorsSelectorFragment) instance;
    // The AndroidInjector comes from the same
    // DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300 call that the brand
    // selector injector uses.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // No map is built here. The view-model factory is whatever
    // DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900 returns, because this
    // fragment adds no view-model provider of its own.
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
  }
}
