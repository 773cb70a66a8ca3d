/*
 * Populates an IdProofFragment in two steps. First come the base fields that the other fragment
 * injectors here also assign: navigation, services, API, schedulers, message sender and similar.
 * Then come fields specific to this fragment: configuration, a linkifier, an image selection
 * helper, a dialog helper, a Glide provider and a media URI entity factory. Each value comes from
 * the activity subcomponent, its application component, a static module method, or a new
 * expression.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.id_proof.IdProofFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$IdProofFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, IdProofFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    IdProofFragment fragment = (IdProofFragment) instance;
    // Installs the parent's injector into the fragment first, so the fragment can inject nested
    // fragments through it.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.component.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.component.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.component.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.component);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.component.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.component.bindBrazeCrmProxyProvider.get();
    // Each inject call constructs a fresh observer around the event sender from the static
    // EventBusModule method.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    fragment.configuration = mdActivitySubcomponentImpl.component.provideConfiguration$application_ukReleaseProvider.get();
    // Created with new on each injection rather than taken from a provider, so every fragment gets
    // its own linkifier.
    fragment.linkifyer = new TorratecLinkify();
    // The image selection helper is read through _access$50900 on the parent subcomponent, and the
    // dialog helper through the parent's getDialogHelperImpl method.
    fragment.imageSelectionOpenHelper = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$50900(mdActivitySubcomponentImpl);
    fragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    fragment.glideProvider = mdActivitySubcomponentImpl.component.bindGlideProvider.get();
    fragment.mediaUriEntityFactory = mdActivitySubcomponentImpl.component.bindMediaUriEntityFactoryProvider.get();
  }
}
