/*
 * Fills a MiscFragment's injected fields after the fragment exists. The matching factory's create
 * builds this object around the activity subcomponent, and inject then pulls each dependency from
 * that subcomponent or its enclosing application component. Nothing is built in the constructor.
 * Every value is fetched when inject runs, so the providers decide whether a field gets a shared
 * object or a fresh one.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.debug.MiscFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * This is the only state the class keeps. Every dependency, including the application-wide ones,
   * is reached through this reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      MiscFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object object) {
    // The unchecked cast throws ClassCastException if any other type is passed in.
    MiscFragment instance = (MiscFragment) object;
    // Sets the injector field declared on the dialog-fragment base class, which lets the fragment
    // inject its own child fragments later. The value comes from the activity subcomponent's
    // static helper.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    // Values read through applicationComponent come from the application component. The rest come from the
    // activity subcomponent.
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // Obtained through a getter on the application component rather than a provider field.
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module calls rather than stored providers, so each
    // injection asks the module again.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built for each injection and is not shared between fragments. Its event
    // sender comes straight from a static factory call.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.torratecPreferences = mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecPreferencesImpl();
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    // Reads the same provider as phrases above. The two fields hold one object only if that
    // provider returns the same instance on each get.
    instance.phrasesService = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.debugLocationService = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideDebugLocationService$application_ukReleaseProvider.get();
    // Built by the activity subcomponent's getter, so the dialog helper belongs to this activity's
    // graph rather than the application's.
    instance.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
  }
}
