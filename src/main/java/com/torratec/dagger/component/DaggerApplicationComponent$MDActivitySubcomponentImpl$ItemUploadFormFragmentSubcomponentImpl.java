/*
 * Fills an ItemUploadFormFragment's fields from the activity subcomponent it was created with and
 * from that subcomponent's application component. inject sets the Android injector, then the
 * common fragment fields, and then the upload-specific ones: configuration, abTests, a view model
 * factory, a photo tips dialog builder, a linkifier and a dialog helper. Providers supply most
 * values. The dialog builder, TorratecLinkify and ProgressLifecycleObserver are constructed anew
 * on each call, and the dialog helper comes from getDialogHelperImpl on the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.ItemUploadFormFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.upload.ItemUploadPhotoTipsDialogBuilder;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Every dependency is reached through this activity subcomponent; the fragment given to the
   * constructor is not kept.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemUploadFormFragment fragment) {
    mdActivitySubcomponentImpl = impl;
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException if handed anything other than an ItemUploadFormFragment.
    ItemUploadFormFragment fragment = (ItemUploadFormFragment) instance;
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
    // A fresh observer per injection, built around the EventBusModule event sender.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    fragment.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    fragment.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
    // viewModelFactory comes from the activity subcomponent's _access$34900 accessor, not from the
    // application component.
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // Phrases and analytics are fetched from their providers again instead of reusing the values
    // already assigned above. The third argument is the activity subcomponent's mdActivity, so the
    // builder is tied to that subcomponent.
    fragment.itemUploadPhotoTipsDialogBuilder = new ItemUploadPhotoTipsDialogBuilder(mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(),
        mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), mdActivitySubcomponentImpl.mdActivity);
    // Like the dialog builder above, a new TorratecLinkify is created for every injection.
    fragment.linkifyer = new TorratecLinkify();
    // dialogHelper comes from a method call on the activity subcomponent rather than from a
    // provider field.
    fragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
  }
}
