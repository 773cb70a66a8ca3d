/*
 * Fills an ImageChooser.ImageChooserFragment with the same field set used by the ISBN and ID proof
 * injectors, then adds one field of its own, configBridge. Values come from the activity
 * subcomponent, its application component, static scheduler and event sender methods, and one
 * observer built per call.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.photopicker.ImageChooser;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ImageChooser.ImageChooserFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    ImageChooser.ImageChooserFragment fragment = (ImageChooser.ImageChooserFragment) instance;
    // Sets the fragment's AndroidInjector from the parent's _access$34300 result, so the fragment
    // can in turn inject its children.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.component.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.component.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.component.bindFeaturesProvider.get();
    // The resolver comes from a static method on DaggerApplicationComponent, with the application
    // component as its argument, rather than from a provider.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.component);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.component.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.component.bindBrazeCrmProxyProvider.get();
    // Built fresh on every inject call, so two fragments never share an observer.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // configBridge is read through getConfigBridgeImpl on the application component, a direct call
    // rather than a provider lookup.
    fragment.configBridge = mdActivitySubcomponentImpl.component.getConfigBridgeImpl();
  }
}
