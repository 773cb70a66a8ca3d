/*
 * Fills a PhotoTipsDialog's fields. inject casts the object and calls the private helper. The
 * helper makes the first seventeen writes of the payments settings injector, then sets preferences
 * and a photo-tip interactor instead of a view-model factory. Values come from the activity
 * component, its application component, static factories, and two objects constructed during
 * injection.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.notifications.PhotoTipsDialog;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.phototips.PhotoTipInteractor;

import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PhotoTipsDialogSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      PhotoTipsDialog dialog) {
    this.mdActivityComponent = mdActivityComponent;
  }

  @Override
  public void inject(Object dialog) {
    // A non-PhotoTipsDialog argument throws ClassCastException before any field is written.
    injectPhotoTipsDialog((PhotoTipsDialog) dialog);
  }

  private PhotoTipsDialog injectPhotoTipsDialog(PhotoTipsDialog instance) {
    // Sets the androidInjector used by dagger.android's DaggerAppCompatDialogFragment for
    // injection into children of this dialog.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityComponent));
    instance.navigation = mdActivityComponent.navigationControllerImplProvider.get();
    instance.userService = mdActivityComponent.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivityComponent.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivityComponent.applicationComponent.bindFeaturesProvider.get();
    // Obtained through a static call with the application component, not from a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivityComponent.applicationComponent);
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivityComponent.applicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built per injection around the EventBusModule event
    // sender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Preferences come from a method on the application component rather than a provider field.
    instance.torratecPreferences = mdActivityComponent.applicationComponent.getTorratecPreferencesImpl();
    // A new PhotoTipInteractor is built on each injection. It wraps the API client from the same
    // provider as the api field, fetched by a second, separate get call.
    instance.photoTipsInteractor = new PhotoTipInteractor(mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
    return instance;
  }
}
