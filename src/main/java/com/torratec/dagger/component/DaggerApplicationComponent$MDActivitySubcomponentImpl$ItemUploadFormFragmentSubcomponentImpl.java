package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.ItemUploadFormFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.upload.ItemUploadPhotoTipsDialogBuilder;

import dagger.android.AndroidInjector;

/**
 * Injector for ItemUploadFormFragment. Beyond the shared base fields it adds configuration, A/B
 * tests, a view model factory and upload-specific helpers.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemUploadFormFragment fragment) {
    this$1 = impl;
  }

  @Override
  public void inject(Object instance) {
    // A wrong type throws ClassCastException. A null fails on the first field write, leaving no
    // field set.
    ItemUploadFormFragment fragment = (ItemUploadFormFragment) instance;
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    fragment.navigation = this$1.navigationControllerImplProvider.get();
    fragment.userService = this$1.this$0.userServiceImplProvider.get();
    fragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    fragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = this$1.this$0.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    fragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    fragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    fragment.configuration = this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
    fragment.abTests = this$1.this$0.bindAbTestsProvider.get();
    // The view model factory comes from the activity subcomponent's accessor, so it is scoped no
    // wider than that subcomponent.
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(this$1);
    // Phrases and analytics are fetched from their providers again instead of reusing the values
    // already assigned above. The third argument is the activity subcomponent's mdActivity, so the
    // builder is tied to that subcomponent.
    fragment.itemUploadPhotoTipsDialogBuilder = new ItemUploadPhotoTipsDialogBuilder(this$1.this$0.providePhrasesService$application_ukReleaseProvider.get(),
        this$1.this$0.provideTorratecAnalyticsProvider.get(), this$1.mdActivity);
    fragment.linkifyer = new TorratecLinkify();
    // Dialog helper comes from the activity subcomponent, not the application component.
    fragment.dialogHelper = this$1.getDialogHelperImpl();
  }
}
