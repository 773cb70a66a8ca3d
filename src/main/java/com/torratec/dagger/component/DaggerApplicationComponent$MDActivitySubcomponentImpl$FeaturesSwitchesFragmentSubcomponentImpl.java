/*
 * Injects a FeaturesSwitchesFragment by assigning each dependency directly to its fields in one
 * pass. It sets the same base fields as the FAQ search, feed size and feedback injectors, then
 * adds preferences and installation at the end. Values are fetched fresh from Provider.get(),
 * static module methods or new objects on each call. Only the activity subcomponent is stored, so
 * an instance carries no per-fragment state.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.debug.FeaturesSwitchesFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment parameter is not kept; inject works on whatever instance it is later given.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      FeaturesSwitchesFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    // Any argument that is not a FeaturesSwitchesFragment throws ClassCastException before a
    // single field is written.
    FeaturesSwitchesFragment instance = (FeaturesSwitchesFragment) arg;
    // The dagger-android injector field is set before the app bindings. If a later get() throws,
    // the fields already assigned stay set and the fragment is left partly filled.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // currencyFormatter comes from a getter method on the application component rather than a
    // provider field, so how it is built or shared is decided there.
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A separate ProgressLifecycleObserver is built per inject call, wrapping a sender from the
    // static event-bus module method.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // These two come from the DaggerApplicationComponent through applicationComponent rather than from the
    // activity subcomponent.
    instance.torratecPreferences = mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecPreferencesImpl();
    instance.installation = mdActivitySubcomponentImpl.enclosingApplicationComponent.installationProvider.get();
  }
}
