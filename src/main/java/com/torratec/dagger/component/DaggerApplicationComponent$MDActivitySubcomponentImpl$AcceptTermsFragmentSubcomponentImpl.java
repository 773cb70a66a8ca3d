/*
 * Injects an AcceptTermsFragment with the sixteen-field base set that the other fragment injectors
 * here also use, plus seven fields of its own. inject casts the argument, installs the
 * AndroidInjector, and then assigns each field in turn from the activity subcomponent or from the
 * application component it encloses. It keeps no state beyond the stored activity subcomponent,
 * and it rereads every provider on each call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.AcceptTermsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      AcceptTermsFragment instance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object object) {
    // A ClassCastException here stops injection before any field is written.
    AcceptTermsFragment instance = (AcceptTermsFragment) object;
    // Providers read from mdActivitySubcomponentImpl belong to the activity subcomponent. Those
    // reached through applicationComponent belong to the enclosing DaggerApplicationComponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Every field is fetched anew on each call, so each provider decides whether instances are
    // shared.
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // This value is obtained through an application-component accessor instead of a provider
    // field.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // This is a method call rather than a provider get, like the torratecPreferences lookup below.
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // The schedulers come from static module methods and touch neither component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built on each injection around the event sender returned by the static
    // EventBusModule factory.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // From here on the fields are specific to this fragment. torratecUriHandler and
    // userRestrictionManager come from the activity subcomponent; the rest come from the
    // application component.
    instance.torratecPreferences = mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecPreferencesImpl();
    // This is the same configuration provider that the About injector uses.
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    instance.appLinkResolver = mdActivitySubcomponentImpl.enclosingApplicationComponent.torratecAppLinkResolverProvider.get();
    // This value comes from a method call, unlike userRestrictionManager below, which goes through
    // a provider.
    instance.torratecUriHandler = mdActivitySubcomponentImpl.getTorratecUriHandlerImpl();
    instance.infoBannersManager = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindInfoBannersManagerProvider.get();
    // This reads the application component's feature service binding, which is distinct from the
    // features field set above.
    instance.featureConfigurationService = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeatureServiceProvider.get();
    // Any fragment field without an assignment in this method is left at its Java default after
    // injection.
    instance.userRestrictionManager = mdActivitySubcomponentImpl.userRestrictionManagerProvider.get();
  }
}
